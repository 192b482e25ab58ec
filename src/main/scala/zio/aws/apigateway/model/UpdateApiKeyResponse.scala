/*
 * Converts an API Gateway update-api-key response between the AWS SDK's Java object and a Scala
 * case class whose fields are all optional. Reading goes through wrap, which builds a Wrapper that
 * reads each nullable SDK getter into an Optional val exposed by the ReadOnly trait; asEditable
 * then copies that view into the case class. Writing goes the other way: buildAwsValue passes each
 * present field to the SDK builder and leaves absent ones unset, and asReadOnly chains
 * buildAwsValue with wrap. Java collections become Scala List and Map on the way in, and Scala
 * collections become Java ones on the way out.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
object UpdateApiKeyResponse {
  /**
   * Supplies the BuilderOps syntax (optionallyWith) imported in buildAwsValue; being lazy, it is
   * only created the first time a value is built.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.apigateway.model.UpdateApiKeyResponse
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view of the response, implemented by Wrapper: the abstract accessors hold Optional
   * values and the get methods below turn them into effects.
   */
  trait ReadOnly {
    /**
     * Copies every accessor into the case class unchanged, so Absent stays Absent; the List from
     * stageKeys fits the case class's Iterable parameter.
     */
    def asEditable: zio.aws.apigateway.model.UpdateApiKeyResponse =
      UpdateApiKeyResponse(
        id.map(value => value),
        value.map(value => value),
        name.map(value => value),
        customerId.map(value => value),
        description.map(value => value),
        enabled.map(value => value),
        createdDate.map(value => value),
        lastUpdatedDate.map(value => value),
        stageKeys.map(value => value),
        tags.map(value => value)
      )
    def id: zio.prelude.data.Optional[String]
    def value: zio.prelude.data.Optional[String]
    def name: zio.prelude.data.Optional[String]
    def customerId: zio.prelude.data.Optional[String]
    def description: zio.prelude.data.Optional[String]
    def enabled: zio.prelude.data.Optional[Boolean]
    def createdDate: zio.prelude.data.Optional[
      zio.aws.apigateway.model.primitives.Timestamp
    ]
    def lastUpdatedDate: zio.prelude.data.Optional[
      zio.aws.apigateway.model.primitives.Timestamp
    ]
    def stageKeys: zio.prelude.data.Optional[List[String]]
    def tags: zio.prelude.data.Optional[Map[String, String]]
    /**
     * Each get method lifts its Optional into a ZIO effect through unwrapOptionField, passing the
     * field name as a string, so that string must be kept in step with the field it reads.
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getValue: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("value", value)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getCustomerId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("customerId", customerId)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enabled", enabled)
    def getCreatedDate: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.apigateway.model.primitives.Timestamp
    ] = zio.aws.core.AwsError.unwrapOptionField("createdDate", createdDate)
    def getLastUpdatedDate: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.apigateway.model.primitives.Timestamp
    ] = zio.aws.core.AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDate)
    def getStageKeys: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("stageKeys", stageKeys)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every accessor is a val, so each SDK getter is read once when the wrapper is constructed, and
   * a null result becomes Absent rather than a null inside Present.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.UpdateApiKeyResponse
  ) extends zio.aws.apigateway.model.UpdateApiKeyResponse.ReadOnly {
    override val id: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value)
    override val value: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.value()).map(value => value)
    override val name: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val customerId: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.customerId())
        .map(value => value)
    override val description: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description())
        .map(value => value)
    /**
     * The SDK getter returns a boxed Boolean; null is turned into Absent before map runs, so the
     * ascription only ever unboxes a non-null value.
     */
    override val enabled: zio.prelude.data.Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.enabled())
        .map(value => value: Boolean)
    /**
     * Wraps the SDK value in the Timestamp primitive type; buildAwsValue reverses this with
     * Timestamp.unwrap.
     */
    override val createdDate: zio.prelude.data.Optional[
      zio.aws.apigateway.model.primitives.Timestamp
    ] = zio.aws.core.internal.optionalFromNullable(impl.createdDate())
      .map(value => zio.aws.apigateway.model.primitives.Timestamp(value))
    override val lastUpdatedDate: zio.prelude.data.Optional[
      zio.aws.apigateway.model.primitives.Timestamp
    ] = zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedDate())
      .map(value => zio.aws.apigateway.model.primitives.Timestamp(value))
    /**
     * Copies the Java list into an immutable Scala List in the same order, e.g. ["a", "b"] gives
     * List("a", "b"); an empty list gives Present(List()), not Absent.
     */
    override val stageKeys: zio.prelude.data.Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.stageKeys())
        .map(value => value.asScala.map(value => value).toList)
    /**
     * Copies the Java map into an immutable Scala Map, keeping each key with its value.
     */
    override val tags: zio.prelude.data.Optional[Map[String, String]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags())
        .map(
          value =>
            value.asScala.map({ case (key, value) => key -> value }).toMap
        )
  }
  /**
   * Entry point for SDK responses; also used by asReadOnly on the object that buildAwsValue
   * produces.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.UpdateApiKeyResponse
  ): zio.aws.apigateway.model.UpdateApiKeyResponse.ReadOnly =
    new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so UpdateApiKeyResponse() is valid and builds an SDK object with
 * nothing set.
 */
final case class UpdateApiKeyResponse(
  id: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  value: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  name: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  customerId: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  description: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  enabled: zio.prelude.data.Optional[Boolean] = zio.prelude.data.Optional.Absent,
  createdDate: zio.prelude.data.Optional[
    zio.aws.apigateway.model.primitives.Timestamp
  ] = zio.prelude.data.Optional.Absent,
  lastUpdatedDate: zio.prelude.data.Optional[
    zio.aws.apigateway.model.primitives.Timestamp
  ] = zio.prelude.data.Optional.Absent,
  stageKeys: zio.prelude.data.Optional[Iterable[String]] =
    zio.prelude.data.Optional.Absent,
  tags: zio.prelude.data.Optional[Map[String, String]] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith calls the given setter only when the Optional is Present; an Absent field
   * leaves that builder property at its default.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apigateway.model.UpdateApiKeyResponse = {
    import UpdateApiKeyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.UpdateApiKeyResponse
      .builder()
      .optionallyWith(id.map(value => value))(
        _.id(_)
      )
      .optionallyWith(value.map(value => value))(_.value(_))
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(customerId.map(value => value))(_.customerId(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled(_))
      .optionallyWith(
        createdDate
          .map(value => zio.aws.apigateway.model.primitives.Timestamp.unwrap(value))
      )(_.createdDate(_))
      .optionallyWith(
        lastUpdatedDate
          .map(value => zio.aws.apigateway.model.primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedDate(_))
      .optionallyWith(stageKeys.map(value => value.map(value => value).asJavaCollection))(
        _.stageKeys(_)
      )
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(
        _.tags(_)
      )
      .build()
  }
  /**
   * Round-trips through the SDK object, so the result shows values as the SDK holds them; for
   * example, stageKeys given as a Set comes back as a List.
   */
  def asReadOnly: zio.aws.apigateway.model.UpdateApiKeyResponse.ReadOnly =
    zio.aws.apigateway.model.UpdateApiKeyResponse.wrap(buildAwsValue())
}
