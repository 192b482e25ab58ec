/*
 * Models the REST API description returned by an API Gateway update call as an immutable case
 * class and converts it to and from the AWS SDK's Java response object. buildAwsValue copies each
 * present field into the SDK builder, and wrap goes the other way, exposing an SDK object through
 * the ReadOnly trait. Its Wrapper turns every nullable Java field into an Optional once, when the
 * wrapper is built. asReadOnly chains these two steps, and ReadOnly.asEditable turns a read-only
 * view back into the case class, so values can round-trip in either direction.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Represents a REST API.
  *
  * @param id
  *   The API's identifier.
  * @param name
  *   The API's name.
  * @param description
  *   The API's description.
  * @param createdDate
  *   The timestamp when the API was created.
  * @param version
  *   A version identifier for the API.
  * @param warnings
  *   The warning messages reported for the API.
  * @param binaryMediaTypes
  *   The list of binary media types supported by the RestApi.
  * @param minimumCompressionSize
  *   A nullable integer that is used to enable or disable compression on the API.
  * @param apiKeySource
  *   The source of the API key for metering requests according to a usage plan.
  * @param endpointConfiguration
  *   The endpoint configuration of this RestApi.
  * @param policy
  *   A stringified JSON policy document that applies to this RestApi.
  * @param tags
  *   The collection of tags.
  * @param disableExecuteApiEndpoint
  *   Specifies whether clients can invoke your API by using the default `execute-api` endpoint.
  * @param rootResourceId
  *   The API's root resource ID.
  */
final case class UpdateRestApiResponse(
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
   * Builds a new SDK response with the builder. Each field goes through optionallyWith paired with
   * its setter, so Absent fields leave the builder untouched and Present ones are converted first:
   * timestamps unwrapped, collections turned into Java collections, the enum unwrapped and the
   * nested endpoint configuration built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse = {
    import UpdateRestApiResponse.zioAwsBuilderHelper.BuilderOps
    // A Present but empty collection, such as warnings = Present(Nil), still reaches its setter as
    // an empty Java collection, unlike Absent, which skips the setter entirely.
    software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id(_))
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(createdDate.map(value => primitives.Timestamp.unwrap(value)))(_.createdDate(_))
      .optionallyWith(version.map(value => value))(_.version(_))
      .optionallyWith(warnings.map(value => value.map(value => value).asJavaCollection))(_.warnings(_))
      .optionallyWith(binaryMediaTypes.map(value => value.map(value => value).asJavaCollection))(_.binaryMediaTypes(_))
      .optionallyWith(minimumCompressionSize.map(value => value: Integer))(_.minimumCompressionSize(_))
      .optionallyWith(apiKeySource.map(value => value.unwrap))(_.apiKeySource(_))
      .optionallyWith(endpointConfiguration.map(value => value.buildAwsValue()))(_.endpointConfiguration(_))
      .optionallyWith(policy.map(value => value))(_.policy(_))
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags(_))
      .optionallyWith(disableExecuteApiEndpoint.map(value => value: java.lang.Boolean))(_.disableExecuteApiEndpoint(_))
      .optionallyWith(rootResourceId.map(value => value))(_.rootResourceId(_))
      .build()
  }

  /**
   * Goes through a full SDK build and wrap rather than viewing this instance directly, so the
   * result shows the converted form; for example, warnings given as Vector("a", "b") comes back as
   * List("a", "b").
   */
  def asReadOnly: UpdateRestApiResponse.ReadOnly = UpdateRestApiResponse.wrap(buildAwsValue())
}
object UpdateRestApiResponse {
  /**
   * Created on first use, when buildAwsValue imports BuilderOps, and shared by every instance
   * afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse] = BuilderHelper.apply

  /**
   * A read-only view over an SDK response, implemented here only by the private Wrapper.
   * Collections surface as List and the nested endpoint configuration as its own ReadOnly view.
   */
  trait ReadOnly {
    /**
     * Copies each field back into the case class. Only endpointConfiguration needs asEditable,
     * because its read-only type differs from the editable one; every other value passes through
     * unchanged.
     */
    def asEditable: UpdateRestApiResponse = UpdateRestApiResponse(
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
    /**
     * Absent on any of these accessors means the SDK getter returned null.
     */
    def id: Optional[String]
    def name: Optional[String]
    def description: Optional[String]
    def createdDate: Optional[primitives.Timestamp]
    def version: Optional[String]
    /**
     * Declared as List, which narrows the case class's Iterable, so asEditable can pass the value
     * straight through.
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
     * Each get method lifts its Optional into an effect that succeeds with the value when Present
     * and fails with an AwsError naming the field when Absent. This lets callers that require a
     * field sequence it in a for-comprehension instead of matching on Optional.
     */
    def getId: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("id", id)

    def getName: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getDescription: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getCreatedDate: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdDate", createdDate)

    def getVersion: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("version", version)

    def getWarnings: zio.IO[zio.aws.core.AwsError, List[String]] = zio.aws.core.AwsError.unwrapOptionField("warnings", warnings)

    def getBinaryMediaTypes: zio.IO[zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("binaryMediaTypes", binaryMediaTypes)

    def getMinimumCompressionSize: zio.IO[zio.aws.core.AwsError, primitives.NullableInteger] =
      zio.aws.core.AwsError.unwrapOptionField("minimumCompressionSize", minimumCompressionSize)

    def getApiKeySource: zio.IO[zio.aws.core.AwsError, ApiKeySourceType] =
      zio.aws.core.AwsError.unwrapOptionField("apiKeySource", apiKeySource)

    /**
     * Yields the nested read-only view; call asEditable on it to get an editable
     * EndpointConfiguration.
     */
    def getEndpointConfiguration: zio.IO[zio.aws.core.AwsError, EndpointConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("endpointConfiguration", endpointConfiguration)

    def getPolicy: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("policy", policy)

    def getTags: zio.IO[zio.aws.core.AwsError, Map[String, String]] = zio.aws.core.AwsError.unwrapOptionField("tags", tags)

    def getDisableExecuteApiEndpoint: zio.IO[zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("disableExecuteApiEndpoint", disableExecuteApiEndpoint)

    def getRootResourceId: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("rootResourceId", rootResourceId)
  }

  /**
   * Overrides the abstract accessors with vals, so each conversion from the Java object runs once
   * at construction rather than on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse) extends UpdateRestApiResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent and any other value to Present.
     */
    override val id: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value)
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val description: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val createdDate: Optional[primitives.Timestamp] =
      // Wraps the raw SDK time value in primitives.Timestamp, the inverse of the unwrap done in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.createdDate()).map(value => primitives.Timestamp(value))
    override val version: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => value)
    override val warnings: Optional[List[String]] =
      // Copies the Java list into an immutable Scala List. A null list becomes Absent, while an
      // empty list becomes Present(Nil).
      zio.aws.core.internal.optionalFromNullable(impl.warnings()).map(value => value.asScala.map(value => value).toList)
    override val binaryMediaTypes: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.binaryMediaTypes()).map(value => value.asScala.map(value => value).toList)
    override val minimumCompressionSize: Optional[primitives.NullableInteger] =
      // The boxed Java Integer from the SDK is ascribed to NullableInteger, mirroring the Integer
      // ascription in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.minimumCompressionSize()).map(value => value: primitives.NullableInteger)
    override val apiKeySource: Optional[ApiKeySourceType] =
      // ApiKeySourceType.wrap turns the SDK enum value into the Scala ApiKeySourceType.
      zio.aws.core.internal.optionalFromNullable(impl.apiKeySource()).map(value => ApiKeySourceType.wrap(value))
    /**
     * Nested configurations are wrapped, not copied into the case class, so they stay read-only
     * views until asEditable is called.
     */
    override val endpointConfiguration: Optional[EndpointConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.endpointConfiguration())
      .map(value => EndpointConfiguration.wrap(value))
    override val policy: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.policy()).map(value => value)
    override val tags: Optional[Map[String, String]] =
      // Copies the Java map into an immutable Scala Map with the same key-value pairs.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val disableExecuteApiEndpoint: Optional[Boolean] =
      // Unboxes the SDK's java.lang.Boolean into a Scala Boolean only after the null check, so a
      // missing value never reaches the unboxing.
      zio.aws.core.internal.optionalFromNullable(impl.disableExecuteApiEndpoint()).map(value => value: Boolean)
    override val rootResourceId: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.rootResourceId()).map(value => value)
  }

  /**
   * The only way shown to obtain a ReadOnly from an SDK object, because Wrapper is private; all
   * field conversion happens inside the Wrapper constructor.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.UpdateRestApiResponse): UpdateRestApiResponse.ReadOnly =
    new Wrapper(impl)
}
