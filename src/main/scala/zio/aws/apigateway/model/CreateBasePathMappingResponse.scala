/*
 * Converts an API Gateway create-base-path-mapping response between an immutable Scala case class
 * with three optional string fields and the AWS SDK model. buildAwsValue passes each present field
 * to the SDK builder. wrap exposes an SDK object through ReadOnly, and asEditable copies those
 * values back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.apigateway.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class CreateBasePathMappingResponse(
  basePath: Optional[String] = Optional.Absent,
  restApiId: Optional[String] = Optional.Absent,
  stage: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.CreateBasePathMappingResponse = {
    import CreateBasePathMappingResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.CreateBasePathMappingResponse
      .builder()
      .optionallyWith(basePath.map(value => value))(_.basePath(_))
      .optionallyWith(restApiId.map(value => value))(_.restApiId(_))
      .optionallyWith(stage.map(value => value))(_.stage(_))
      .build()
  }

  def asReadOnly: CreateBasePathMappingResponse.ReadOnly =
    // The returned view reads from the freshly built SDK object rather than from this case class.
    CreateBasePathMappingResponse.wrap(buildAwsValue())
}
object CreateBasePathMappingResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.CreateBasePathMappingResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateBasePathMappingResponse =
      CreateBasePathMappingResponse(basePath.map(value => value), restApiId.map(value => value), stage.map(value => value))
    def basePath: Optional[String]
    def restApiId: Optional[String]
    def stage: Optional[String]
    /**
     * Turns the Optional into an effect that fails with an AwsError carrying the field name when
     * the value is absent.
     */
    def getBasePath: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("basePath", basePath)
    def getRestApiId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("restApiId", restApiId)
    def getStage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stage", stage)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.CreateBasePathMappingResponse) extends ReadOnly {
    /**
     * These vals are computed once, at wrap time, and a null from the SDK getter becomes Absent.
     */
    override val basePath: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.basePath()).map(value => value)
    override val restApiId: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.restApiId()).map(value => value)
    override val stage: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.stage()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.CreateBasePathMappingResponse): CreateBasePathMappingResponse.ReadOnly =
    new Wrapper(impl)
}
