package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.apigateway.model.primitives.{NullableBoolean, StatusCode}
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Represents a method response of a given HTTP status code returned to the client. The method response is passed from the back end through the associated integration response that can be transformed using a mapping template.
 *
 * @param statusCode
 *   The method response's status code.
 * @param responseParameters
 *   A key-value map specifying required or optional response parameters that API Gateway can send back to the caller. A key defines a method response header name and the associated value is a Boolean flag indicating whether the method response parameter is required or not. The method response header names must match the pattern of <code>method.response.header.{name}</code>, where <code>name</code> is a valid and unique header name. The response parameter names defined here are available in the integration response to be mapped from an integration response header expressed in <code>integration.response.header.{name}</code>, a static value enclosed within a pair of single quotes (e.g., <code>'application/json'</code>), or a JSON expression from the back-end response payload in the form of <code>integration.response.body.{JSON-expression}</code>, where <code>JSON-expression</code> is a valid JSON expression without the <code>$</code> prefix.)
 * @param responseModels
 *   Specifies the Model resources used for the response's content type. Response models are represented as a key/value map, with a content type as the key and a Model name as the value.
 */
final case class UpdateMethodResponseResponse(
  statusCode: Optional[StatusCode] = Optional.Absent,
  responseParameters: Optional[
    Map[String, NullableBoolean]
  ] = Optional.Absent,
  responseModels: Optional[Map[String, String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.UpdateMethodResponseResponse = {
    import UpdateMethodResponseResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith leaves an Absent field unset on the builder instead of setting it to a value.
    software.amazon.awssdk.services.apigateway.model.UpdateMethodResponseResponse
      .builder()
      .optionallyWith(statusCode.map(value => StatusCode.unwrap(value)))(
        _.statusCode(_)
      )
      .optionallyWith(
        responseParameters.map(value =>
          value.map { case (key, value) =>
            // The ascription makes the compiler convert each value to a boxed java.lang.Boolean,
            // because the SDK builder takes a Java map of boxed values.
            key -> (value: java.lang.Boolean)
          }.asJava
        )
      )(_.responseParameters(_))
      .optionallyWith(
        responseModels.map(value =>
          value.map { case (key, value) =>
            key -> value
          }.asJava
        )
      )(_.responseModels(_))
      .build()
  }

  /**
   * This goes through the SDK object and back, so both maps are converted twice. The result is a
   * fresh Wrapper rather than a view of these fields.
   */
  def asReadOnly: UpdateMethodResponseResponse.ReadOnly =
    UpdateMethodResponseResponse.wrap(buildAwsValue())
}
object UpdateMethodResponseResponse {
  /**
   * This is lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.UpdateMethodResponseResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is passed through unchanged, so Absent stays Absent.
     */
    def asEditable: UpdateMethodResponseResponse =
      UpdateMethodResponseResponse(
        statusCode.map(value => value),
        responseParameters.map(value => value),
        responseModels.map(value => value)
      )
    def statusCode: Optional[StatusCode]
    def responseParameters: Optional[
      Map[String, primitives.NullableBoolean]
    ]
    def responseModels: Optional[Map[String, String]]
    /**
     * This fails with an AwsError naming "statusCode" when the field is Absent, and otherwise
     * succeeds with the value.
     */
    def getStatusCode: zio.ZIO[Any, AwsError, StatusCode] =
      AwsError.unwrapOptionField("statusCode", statusCode)
    def getResponseParameters: zio.ZIO[
      Any,
      AwsError,
      Map[String, primitives.NullableBoolean]
    ] =
      AwsError.unwrapOptionField("responseParameters", responseParameters)
    def getResponseModels: zio.ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("responseModels", responseModels)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.UpdateMethodResponseResponse
  ) extends zio.aws.apigateway.model.UpdateMethodResponseResponse.ReadOnly {
    /**
     * These are vals, so each null check and map conversion runs once when wrap is called, not on
     * every access. A null from the SDK becomes Absent.
     */
    override val statusCode: Optional[StatusCode] =
      optionalFromNullable(impl.statusCode()).map(value =>
        primitives.StatusCode(value)
      )
    override val responseParameters: Optional[
      Map[String, primitives.NullableBoolean]
    ] = optionalFromNullable(
      impl.responseParameters()
    ).map(value =>
      value
        .asScala
        .map { case (key, value) =>
          // The Java map is copied into an immutable Scala map by toMap.
          key -> (value: primitives.NullableBoolean)
        }
        .toMap
    )
    override val responseModels: Optional[Map[String, String]] =
      optionalFromNullable(impl.responseModels()).map(value =>
        value
          .asScala
          .map { case (key, value) =>
            key -> value
          }
          .toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.UpdateMethodResponseResponse
  ): zio.aws.apigateway.model.UpdateMethodResponseResponse.ReadOnly =
    new Wrapper(impl)
}
