/*
 * Converts between an immutable Scala model of an API Gateway create-REST-API response and the AWS
 * SDK's Java response object, in both directions. buildAwsValue pushes each present field into the
 * SDK builder. wrap goes the other way, putting an SDK object behind the ReadOnly view, which
 * turns Java nulls and collections into Optional values and Scala types. asEditable copies a
 * ReadOnly back into the case class, so asReadOnly followed by asEditable round-trips through the
 * SDK type. The get accessors turn a missing field into a failed ZIO effect.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper

/**
 * Every field defaults to Absent, so a value built with only some named arguments leaves the other
 * SDK fields unset.
 */
final case class CreateRestApiResponse(
    id: Optional[String] = Optional.Absent,
    name: Optional[String] = Optional.Absent,
    description: Optional[String] = Optional.Absent,
    createdDate: Optional[primitives.Timestamp] = Optional.Absent,
    version: Optional[String] = Optional.Absent,
    warnings: Optional[Iterable[String]] = Optional.Absent,
    binaryMediaTypes: Optional[Iterable[String]] = Optional.Absent,
    minimumCompressionSize: Optional[primitives.NullableInteger] = Optional.Absent,
    apiKeySource: Optional[ApiKeySourceType] = Optional.Absent,
    endpointConfiguration: Optional[EndpointConfiguration] = Optional.Absent,
    policy: Optional[String] = Optional.Absent,
    tags: Optional[Map[String, String]] = Optional.Absent,
    disableExecuteApiEndpoint: Optional[Boolean] = Optional.Absent,
    rootResourceId: Optional[String] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call, converting Scala collections to Java ones and
   * unwrapping Timestamp, NullableInteger, Boolean and ApiKeySourceType to their SDK forms.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.CreateRestApiResponse = {
    import CreateRestApiResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith applies the setter only when the Optional holds a value, so an Absent field
    // stays unset in the builder rather than being set to null.
    software.amazon.awssdk.services.apigateway.model.CreateRestApiResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id(_))
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(createdDate.map(value => primitives.Timestamp.unwrap(value)))(_.createdDate(_))
      .optionallyWith(version.map(value => value))(_.version(_))
      .optionallyWith(warnings.map(value => value.map(value => value).asJavaCollection))(_.warnings(_))
      .optionallyWith(binaryMediaTypes.map(value => value.map(value => value).asJavaCollection))(_.binaryMediaTypes(_))
      .optionallyWith(
        minimumCompressionSize.map(value => value: java.lang.Integer)
      )(_.minimumCompressionSize(_))
      .optionallyWith(apiKeySource.map(value => value.unwrap))(_.apiKeySource(_))
      .optionallyWith(endpointConfiguration.map(value => value.buildAwsValue()))(
        _.endpointConfiguration(_)
      )
      .optionallyWith(policy.map(value => value))(_.policy(_))
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.tags(_))
      .optionallyWith(
        disableExecuteApiEndpoint.map(value => value: java.lang.Boolean)
      )(_.disableExecuteApiEndpoint(_))
      .optionallyWith(rootResourceId.map(value => value))(_.rootResourceId(_))
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the result sees the SDK-converted values, with
   * warnings and binaryMediaTypes as Lists, not this instance's own collections.
   */
  def asReadOnly: CreateRestApiResponse.ReadOnly =
    CreateRestApiResponse.wrap(buildAwsValue())
}
object CreateRestApiResponse {
  /**
   * Lazy, so the helper that supplies the optionallyWith syntax is created on first use in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.apigateway.model.CreateRestApiResponse] =
    BuilderHelper.apply

  /**
   * Read-only view over response data, implemented here only by Wrapper.
   */
  trait ReadOnly {
    /**
     * Fields are passed by position, so their order must match the case class parameters;
     * endpointConfiguration is converted through its own asEditable, while the rest are carried
     * over unchanged.
     */
    def asEditable: CreateRestApiResponse = CreateRestApiResponse(
      id.map(value => value),
      name.map(value => value),
      description.map(value => value),
      createdDate.map(value => value),
      version.map(value => value),
      warnings.map(value => value),
      binaryMediaTypes.map(value => value),
      minimumCompressionSize.map(value => value),
      apiKeySource.map(value => value),
      endpointConfiguration.map(value => value.asEditable),
      policy.map(value => value),
      tags.map(value => value),
      disableExecuteApiEndpoint.map(value => value),
      rootResourceId.map(value => value)
    )
    def id: Optional[String]
    def name: Optional[String]
    def description: Optional[String]
    def createdDate: Optional[primitives.Timestamp]
    def version: Optional[String]
    /**
     * List here, where the case class takes any Iterable, so readers get an ordered, immutable
     * copy.
     */
    def warnings: Optional[List[String]]
    def binaryMediaTypes: Optional[List[String]]
    def minimumCompressionSize: Optional[primitives.NullableInteger]
    def apiKeySource: Optional[ApiKeySourceType]
    def endpointConfiguration: Optional[EndpointConfiguration.ReadOnly]
    def policy: Optional[String]
    def tags: Optional[Map[String, String]]
    def disableExecuteApiEndpoint: Optional[Boolean]
    def rootResourceId: Optional[String]

    /**
     * Succeeds with the value when present and otherwise fails with an AwsError that carries the
     * field name "id"; each getter below works the same way for its own field.
     */
    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getCreatedDate: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdDate", createdDate)
    def getVersion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("version", version)
    def getWarnings: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("warnings", warnings)
    def getBinaryMediaTypes: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("binaryMediaTypes", binaryMediaTypes)
    def getMinimumCompressionSize: ZIO[Any, AwsError, primitives.NullableInteger] =
      AwsError.unwrapOptionField("minimumCompressionSize", minimumCompressionSize)
    def getApiKeySource: ZIO[Any, AwsError, ApiKeySourceType] =
      AwsError.unwrapOptionField("apiKeySource", apiKeySource)
    def getEndpointConfiguration: ZIO[Any, AwsError, EndpointConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("endpointConfiguration", endpointConfiguration)
    def getPolicy: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("policy", policy)
    def getTags: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("tags", tags)
    def getDisableExecuteApiEndpoint: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("disableExecuteApiEndpoint", disableExecuteApiEndpoint)
    def getRootResourceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("rootResourceId", rootResourceId)
  }
  /**
   * All overrides are vals, so every SDK field is read and converted once, when the wrapper is
   * constructed, and later reads reuse the result.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.apigateway.model.CreateRestApiResponse
  ) extends CreateRestApiResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so an unset SDK field
     * reads as Absent and never as null.
     */
    override val id: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value)
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val createdDate: Optional[primitives.Timestamp] =
      // The raw SDK value is wrapped as primitives.Timestamp, mirroring the Timestamp.unwrap done
      // in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.createdDate()).map(value => primitives.Timestamp(value))
    override val version: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => value)
    override val warnings: Optional[List[String]] =
      // asScala views the Java list and toList copies it, so later changes to the SDK's list do
      // not show through this field.
      zio.aws.core.internal.optionalFromNullable(impl.warnings()).map(value => value.asScala.map(value => value).toList)
    override val binaryMediaTypes: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.binaryMediaTypes()).map(value => value.asScala.map(value => value).toList)
    override val minimumCompressionSize: Optional[primitives.NullableInteger] =
      // The Java Integer is unboxed to Int only inside map, after the null check, so a missing
      // size becomes Absent and does not throw.
      zio.aws.core.internal.optionalFromNullable(impl.minimumCompressionSize()).map(value => value: Int)
    override val apiKeySource: Optional[ApiKeySourceType] =
      // ApiKeySourceType.wrap maps the SDK enum onto the Scala enum type, the reverse of the
      // unwrap in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.apiKeySource()).map(value => ApiKeySourceType.wrap(value))
    override val endpointConfiguration: Optional[EndpointConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.endpointConfiguration())
        .map(value => EndpointConfiguration.wrap(value))
    override val policy: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.policy()).map(value => value)
    override val tags: Optional[Map[String, String]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val disableExecuteApiEndpoint: Optional[Boolean] = zio.aws.core.internal
      .optionalFromNullable(impl.disableExecuteApiEndpoint())
      .map(value => value: Boolean)
    override val rootResourceId: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.rootResourceId()).map(value => value)
  }

  /**
   * Only entry point for building a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
      impl: software.amazon.awssdk.services.apigateway.model.CreateRestApiResponse
  ): CreateRestApiResponse.ReadOnly = new Wrapper(impl)
}
