/*
 * Converts one integration response, a status code with its selection pattern, parameter and
 * template maps and content handling, between a Scala case class and the SDK model. buildAwsValue
 * unwraps the status code through primitives.StatusCode and the content handling through its enum.
 * The Wrapper does the reverse for an SDK object, and asEditable copies the view into a case
 * class. Integration uses both directions for every entry of its integrationResponses map.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IntegrationResponse(
  statusCode: Optional[primitives.StatusCode] = Optional.Absent,
  selectionPattern: Optional[String] = Optional.Absent,
  responseParameters: Optional[Map[String, String]] = Optional.Absent,
  responseTemplates: Optional[Map[String, String]] = Optional.Absent,
  contentHandling: Optional[ContentHandlingStrategy] = Optional.Absent
) {
  /**
   * Fields are set in declaration order, and none of them depends on another.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.IntegrationResponse = {
    import IntegrationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.IntegrationResponse
      .builder()
      .optionallyWith(statusCode.map(value => primitives.StatusCode.unwrap(value)))(_.statusCode(_))
      .optionallyWith(selectionPattern.map(value => value))(_.selectionPattern(_))
      .optionallyWith(responseParameters.map(value => value.map { case (key, value) => key -> value }.asJava))(_.responseParameters(_))
      .optionallyWith(responseTemplates.map(value => value.map { case (key, value) => key -> value }.asJava))(_.responseTemplates(_))
      .optionallyWith(contentHandling.map(value => value.unwrap))(_.contentHandling(_))
      .build()
  }
}
object IntegrationResponse {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call. The case class can reach
   * it despite private because it lives in the companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.IntegrationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IntegrationResponse =
      // Every field is passed through unchanged, because the view already holds the case class's
      // own types.
      IntegrationResponse(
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
  }
  /**
   * Each getter is read once, at wrap time. statusCode is rebuilt with
   * primitives.StatusCode(value) and contentHandling with ContentHandlingStrategy.wrap, and both
   * maps are copied into immutable Scala Maps.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.IntegrationResponse) extends ReadOnly {
    override val statusCode: Optional[primitives.StatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => primitives.StatusCode(value))
    override val selectionPattern: Optional[String] = optionalFromNullable(impl.selectionPattern()).map(value => value)
    override val responseParameters: Optional[Map[String, String]] =
      optionalFromNullable(impl.responseParameters()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val responseTemplates: Optional[Map[String, String]] =
      optionalFromNullable(impl.responseTemplates()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val contentHandling: Optional[ContentHandlingStrategy] =
      optionalFromNullable(impl.contentHandling()).map(value => ContentHandlingStrategy.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.IntegrationResponse): IntegrationResponse.ReadOnly =
    new Wrapper(impl)
}
