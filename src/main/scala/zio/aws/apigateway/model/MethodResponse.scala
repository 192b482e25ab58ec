/*
 * Converts a method response, made of a status code, a responseParameters map with NullableBoolean
 * values and a responseModels map of strings, between a Scala case class and the SDK model.
 * buildAwsValue fills the SDK builder, wrap gives a ReadOnly view of an SDK object whose values
 * are read once, and asEditable copies that view back into the case class.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MethodResponse(
  statusCode: Optional[primitives.StatusCode] = Optional.Absent,
  responseParameters: Optional[Map[String, primitives.NullableBoolean]] = Optional.Absent,
  responseModels: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * As the map is rebuilt, each responseParameters value is ascribed to java.lang.Boolean, so the
   * Java map the setter receives has Boolean values. The status code goes through
   * primitives.StatusCode.unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.MethodResponse = {
    import MethodResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.MethodResponse
      .builder()
      .optionallyWith(statusCode.map(value => primitives.StatusCode.unwrap(value)))(_.statusCode(_))
      .optionallyWith(responseParameters.map(value => value.map { case (key, value) => key -> (value: java.lang.Boolean) }.asJava))(
        _.responseParameters(_)
      )
      .optionallyWith(responseModels.map(value => value.map { case (key, value) => key -> value }.asJava))(_.responseModels(_))
      .build()
  }
}
object MethodResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.MethodResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MethodResponse =
      MethodResponse(statusCode.map(value => value), responseParameters.map(value => value), responseModels.map(value => value))
    def statusCode: Optional[primitives.StatusCode]
    def responseParameters: Optional[Map[String, primitives.NullableBoolean]]
    def responseModels: Optional[Map[String, String]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.MethodResponse) extends ReadOnly {
    override val statusCode: Optional[primitives.StatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => primitives.StatusCode(value))
    override val responseParameters: Optional[Map[String, primitives.NullableBoolean]] =
      // The reverse step ascribes each java.lang.Boolean value to primitives.NullableBoolean.
      // toMap then copies the entries into an immutable Scala Map under their original keys.
      optionalFromNullable(impl.responseParameters()).map(value =>
        value.asScala.map { case (key, value) => key -> (value: primitives.NullableBoolean) }.toMap
      )
    override val responseModels: Optional[Map[String, String]] =
      optionalFromNullable(impl.responseModels()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.MethodResponse): MethodResponse.ReadOnly = new Wrapper(impl)
}
