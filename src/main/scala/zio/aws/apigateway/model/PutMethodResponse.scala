/*
 * Mirrors an API Gateway PutMethod response as an immutable Scala case class whose fields are all
 * optional, and converts it both ways with the AWS SDK's Java model. buildAwsValue passes each
 * present field to the SDK builder, turning Scala Booleans, maps and collections into Java ones
 * and recursing into nested MethodResponse and Integration values. wrap goes the other way: it
 * gives a ReadOnly view whose fields are read once from the Java object's nullable getters.
 * asEditable copies that view back into the case class, and asReadOnly chains buildAwsValue with
 * wrap.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/**
 * Every parameter defaults to Absent, so PutMethodResponse() is valid and yields an SDK object
 * with no fields set.
 */
final case class PutMethodResponse(
  httpMethod: Optional[String] = Optional.Absent,
  authorizationType: Optional[String] = Optional.Absent,
  authorizerId: Optional[String] = Optional.Absent,
  apiKeyRequired: Optional[primitives.NullableBoolean] = Optional.Absent,
  requestValidatorId: Optional[String] = Optional.Absent,
  operationName: Optional[String] = Optional.Absent,
  requestParameters: Optional[Map[String, primitives.NullableBoolean]] = Optional.Absent,
  requestModels: Optional[Map[String, String]] = Optional.Absent,
  methodResponses: Optional[Map[String, MethodResponse]] = Optional.Absent,
  methodIntegration: Optional[Integration] = Optional.Absent,
  authorizationScopes: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each optionallyWith call runs its setter only when the field is present, so an Absent field
   * leaves the builder untouched instead of writing an empty map or list. Nested values are
   * converted with their own buildAwsValue, e.g. Map("200" -> mr) becomes a Java map from "200" to
   * mr.buildAwsValue().
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.PutMethodResponse = {
    import PutMethodResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.PutMethodResponse
      .builder()
      .optionallyWith(httpMethod.map(value => value))(_.httpMethod(_))
      .optionallyWith(authorizationType.map(value => value))(_.authorizationType(_))
      .optionallyWith(authorizerId.map(value => value))(_.authorizerId(_))
      .optionallyWith(apiKeyRequired.map(value => value: java.lang.Boolean))(_.apiKeyRequired(_))
      .optionallyWith(requestValidatorId.map(value => value))(_.requestValidatorId(_))
      .optionallyWith(operationName.map(value => value))(_.operationName(_))
      .optionallyWith(requestParameters.map(value => value.map { case (key, value) => key -> (value: java.lang.Boolean) }.asJava))(_.requestParameters(_))
      .optionallyWith(requestModels.map(value => value.map { case (key, value) => key -> value }.asJava))(_.requestModels(_))
      .optionallyWith(methodResponses.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava))(_.methodResponses(_))
      .optionallyWith(methodIntegration.map(value => value.buildAwsValue()))(_.methodIntegration(_))
      .optionallyWith(authorizationScopes.map(value => value.map(value => value).asJavaCollection))(_.authorizationScopes(_))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it rather than viewing these fields directly, so each call
   * allocates a new Java object and wrapper.
   */
  def asReadOnly: PutMethodResponse.ReadOnly = PutMethodResponse.wrap(buildAwsValue())
}
object PutMethodResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, which imports its BuilderOps
   * to get optionallyWith on the builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.PutMethodResponse] = BuilderHelper.apply

  /**
   * Read-only view whose abstract accessors are supplied by Wrapper; the get methods below add
   * effectful access on top of them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order. Nested ReadOnly
     * values go through their own asEditable, while plain strings, Booleans, maps and lists are
     * copied as they are.
     */
    def asEditable: PutMethodResponse = PutMethodResponse(
      httpMethod.map(value => value),
      authorizationType.map(value => value),
      authorizerId.map(value => value),
      apiKeyRequired.map(value => value),
      requestValidatorId.map(value => value),
      operationName.map(value => value),
      requestParameters.map(value => value),
      requestModels.map(value => value),
      methodResponses.map(value => value.map { case (key, value) => key -> value.asEditable }),
      methodIntegration.map(value => value.asEditable),
      authorizationScopes.map(value => value)
    )

    def httpMethod: Optional[String]

    def authorizationType: Optional[String]

    def authorizerId: Optional[String]

    def apiKeyRequired: Optional[primitives.NullableBoolean]

    def requestValidatorId: Optional[String]

    def operationName: Optional[String]

    def requestParameters: Optional[Map[String, primitives.NullableBoolean]]

    def requestModels: Optional[Map[String, String]]

    def methodResponses: Optional[Map[String, MethodResponse.ReadOnly]]

    def methodIntegration: Optional[Integration.ReadOnly]

    def authorizationScopes: Optional[List[String]]

    /**
     * Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
     * value. For example, on a view with no HTTP method it fails instead of yielding an empty
     * string; the getters below follow the same pattern.
     */
    def getHttpMethod: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("httpMethod", httpMethod)

    def getAuthorizationType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("authorizationType", authorizationType)

    def getAuthorizerId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("authorizerId", authorizerId)

    def getApiKeyRequired: ZIO[Any, AwsError, primitives.NullableBoolean] = AwsError.unwrapOptionField("apiKeyRequired", apiKeyRequired)

    def getRequestValidatorId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestValidatorId", requestValidatorId)

    def getOperationName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("operationName", operationName)

    def getRequestParameters: ZIO[Any, AwsError, Map[String, primitives.NullableBoolean]] = AwsError.unwrapOptionField("requestParameters", requestParameters)

    def getRequestModels: ZIO[Any, AwsError, Map[String, String]] = AwsError.unwrapOptionField("requestModels", requestModels)

    def getMethodResponses: ZIO[Any, AwsError, Map[String, MethodResponse.ReadOnly]] = AwsError.unwrapOptionField("methodResponses", methodResponses)

    def getMethodIntegration: ZIO[Any, AwsError, Integration.ReadOnly] = AwsError.unwrapOptionField("methodIntegration", methodIntegration)

    def getAuthorizationScopes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("authorizationScopes", authorizationScopes)
  }

  /**
   * All fields are vals, so every getter on impl is called once, at construction.
   * optionalFromNullable turns a null result into Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.PutMethodResponse) extends PutMethodResponse.ReadOnly {
    override val httpMethod: Optional[String] = optionalFromNullable(impl.httpMethod()).map(value => value)

    override val authorizationType: Optional[String] = optionalFromNullable(impl.authorizationType()).map(value => value)

    override val authorizerId: Optional[String] = optionalFromNullable(impl.authorizerId()).map(value => value)

    override val apiKeyRequired: Optional[primitives.NullableBoolean] = optionalFromNullable(impl.apiKeyRequired()).map(value => value: primitives.NullableBoolean)

    override val requestValidatorId: Optional[String] = optionalFromNullable(impl.requestValidatorId()).map(value => value)

    override val operationName: Optional[String] = optionalFromNullable(impl.operationName()).map(value => value)

    /**
     * Each Java Boolean value becomes a NullableBoolean, and toMap turns the converted entries
     * into an immutable Scala Map.
     */
    override val requestParameters: Optional[Map[String, primitives.NullableBoolean]] = optionalFromNullable(impl.requestParameters()).map(value => value.asScala.map { case (key, value) =>
      key -> (value: primitives.NullableBoolean)
    }.toMap)

    override val requestModels: Optional[Map[String, String]] = optionalFromNullable(impl.requestModels()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override val methodResponses: Optional[Map[String, MethodResponse.ReadOnly]] =
      // Each nested Java MethodResponse is wrapped eagerly here, so building this wrapper also
      // builds one wrapper per map entry.
      optionalFromNullable(impl.methodResponses()).map(value => value.asScala.map { case (key, value) => key -> MethodResponse.wrap(value) }.toMap)

    override val methodIntegration: Optional[Integration.ReadOnly] = optionalFromNullable(impl.methodIntegration()).map(value => Integration.wrap(value))

    /**
     * The Java list is copied into an immutable Scala List, keeping its element order.
     */
    override val authorizationScopes: Optional[List[String]] = optionalFromNullable(impl.authorizationScopes()).map(value => value.asScala.map(value => value).toList)
  }

  /**
   * Does no validation; all conversion work happens in the Wrapper's field initialisers.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.PutMethodResponse): PutMethodResponse.ReadOnly = new Wrapper(impl)
}
