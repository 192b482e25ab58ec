package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Represents an integration response. The status code must map to an existing [[MethodResponse]], and parameters and
  * templates can be used to transform the back-end response.
  *
  * To override the body-mapping templates for XML and JSON, consider using the `responseTemplates` property of a
  * [[RestApi$Integration]] or a [[RestApi$IntegrationResponse]] in AWS CloudFormation. For more information, see Models
  * and Mappings for AWS Service Proxy for APIGateway in the API Gateway Developer Guide.
  *
  * @param statusCode
  *   \- Specifies the status code that is used to map the integration response to an existing MethodResponse.
  * @param selectionPattern
  *   \- Specifies the regular expression pattern used to choose an integration response based on the response from the
  *   back end. For example, if the success response returns nothing and the error response returns some string, you
  *   could use the `.+` regex to match error response. However, make sure that the error response does not contain any
  *   newline (`n`) character in such cases. If the back end is an AWS Lambda function, the AWS Lambda function error
  *   header is matched. For all other HTTP and AWS back ends, the HTTP status code is matched.
  * @param responseParameters
  *   \- A key-value map specifying response parameters that are passed to the method response from the back end. The key
  *   is a method response header parameter name and the mapped value is an integration response header value, a static
  *   value enclosed within a pair of single quotes, or a JSON expression from the integration response body. The
  *   mapping key must match the pattern of `method.response.header.HeaderName`, where `HeaderName`is a valid and unique
  *   header name. The mapped non-static value must match the pattern of `integration.response.header.HeaderName` or
  *   `integration.response.body.JSONPath`, where `HeaderName` is a valid and unique response header name and `JSONPath`
  *   is a valid JSON expression without the `$` prefix.
  * @param responseTemplates
  *   \- Specifies the templates used to transform the integration response body. Response templates are represented as a
  *   key/value map, with a content-type as the key and a template as the value.
  * @param contentHandling
  *   \- Specifies how to handle response payload content type conversions. Supported values are `CONVERT_TO_BINARY` and
  *   `CONVERT_TO_TEXT`, with the following behaviors:
  *
  * `CONVERT_TO_BINARY`: Converts a response payload from a Base64-encoded string to the corresponding binary blob.
  *
  * `CONVERT_TO_TEXT`: Converts a response payload from a binary blob to a Base64-encoded string.
  *
  * If this property is not defined, the response payload will be passed through from the integration response to the
  * method response without modification.
  */
final case class GetIntegrationResponseResponse(
  statusCode: Optional[primitives.StatusCode] = Optional.Absent,
  selectionPattern: Optional[String] = Optional.Absent,
  responseParameters: Optional[Map[String, String]] = Optional.Absent,
  responseTemplates: Optional[Map[String, String]] = Optional.Absent,
  contentHandling: Optional[ContentHandlingStrategy] = Optional.Absent
) {
  /**
   * Each Absent field skips its builder setter, so the SDK value keeps that field unset. Present
   * maps are handed over as Java views through asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetIntegrationResponseResponse = {
    import GetIntegrationResponseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetIntegrationResponseResponse
      .builder()
      .optionallyWith(statusCode.map(value => primitives.StatusCode.unwrap(value)))(_.statusCode(_))
      .optionallyWith(selectionPattern.map(value => value))(_.selectionPattern(_))
      .optionallyWith(responseParameters.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.responseParameters(_)
      )
      .optionallyWith(responseTemplates.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.responseTemplates(_)
      )
      .optionallyWith(contentHandling.map(value => value.unwrap))(_.contentHandling(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects what the SDK value holds after
   * building. Each call builds a fresh SDK object.
   */
  def asReadOnly: GetIntegrationResponseResponse.ReadOnly =
    GetIntegrationResponseResponse.wrap(buildAwsValue())
}
object GetIntegrationResponseResponse {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call in the program.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetIntegrationResponseResponse] =
    BuilderHelper.apply

  /** The read only version of GetIntegrationResponseResponse.
    */
  trait ReadOnly {
    /**
     * Copies every field back unchanged. Maps are already immutable Scala maps, so no conversion
     * is needed.
     */
    def asEditable: GetIntegrationResponseResponse =
      GetIntegrationResponseResponse(
        statusCode.map(value => value),
        selectionPattern.map(value => value),
        responseParameters.map(value => value),
        responseTemplates.map(value => value),
        contentHandling.map(value => value)
      )
    def statusCode: Optional[primitives.StatusCode]
    def selectionPattern: Optional[String]
    def responseParameters: Optional[Map[String, String]]
    def responseTemplates: Optional[Map[String, String]]
    def contentHandling: Optional[ContentHandlingStrategy]
    /**
     * Fails with an AwsError naming the field when it is Absent. The string must match the member
     * name, or error messages point at the wrong field.
     */
    def getStatusCode: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("statusCode", statusCode)
    def getSelectionPattern: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("selectionPattern", selectionPattern)
    def getResponseParameters: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("responseParameters", responseParameters)
    def getResponseTemplates: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("responseTemplates", responseTemplates)
    def getContentHandling: ZIO[Any, AwsError, ContentHandlingStrategy] =
      AwsError.unwrapOptionField("contentHandling", contentHandling)
  }
  /**
   * All fields are vals, so every SDK getter runs once, when the wrapper is constructed, rather
   * than on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.GetIntegrationResponseResponse
  ) extends zio.aws.apigateway.model.GetIntegrationResponseResponse.ReadOnly {
    override val statusCode: Optional[primitives.StatusCode] =
      // A null from the SDK becomes Absent. Present values are wrapped back into the StatusCode
      // newtype.
      optionalFromNullable(impl.statusCode()).map(value => primitives.StatusCode(value))
    override val selectionPattern: Optional[String] = optionalFromNullable(impl.selectionPattern()).map(value => value)
    /**
     * toMap builds an immutable Scala map from the Java map at construction time.
     */
    override val responseParameters: Optional[Map[String, String]] = optionalFromNullable(impl.responseParameters())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val responseTemplates: Optional[Map[String, String]] = optionalFromNullable(impl.responseTemplates())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val contentHandling: Optional[ContentHandlingStrategy] =
      // The SDK enum is mapped through ContentHandlingStrategy.wrap, so values this model does not
      // list can still be represented.
      optionalFromNullable(impl.contentHandling()).map(value => ContentHandlingStrategy.wrap(value))
  }

  /**
   * Reads all fields eagerly through Wrapper. No null check is done on impl itself.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.GetIntegrationResponseResponse
  ): zio.aws.apigateway.model.GetIntegrationResponseResponse.ReadOnly = new Wrapper(impl)
}
