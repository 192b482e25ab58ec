/*
 * Converts an API Gateway client-certificate listing response between an immutable Scala case
 * class and the AWS SDK's builder-based Java class. buildAwsValue copies only the fields that are
 * present into the SDK builder. wrap puts the ReadOnly view over an SDK object, and each field is
 * read once when the Wrapper is built. asReadOnly goes through buildAwsValue, and asEditable
 * copies the data back into the case class.
 */
package zio.aws.apigateway.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

final case class GetClientCertificatesResponse(position: Optional[String] = Optional.Absent,
                                               items: Optional[Iterable[ClientCertificate]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse = {
    import GetClientCertificatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse
      .builder()
      .optionallyWith(position.map(value => value))(_.position(_))
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items(_))
      .build()
  }

  def asReadOnly: GetClientCertificatesResponse.ReadOnly = GetClientCertificatesResponse.wrap(buildAwsValue())
}
object GetClientCertificatesResponse {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetClientCertificatesResponse = GetClientCertificatesResponse(
      position.map(value => value),
      items.map(value => value.map(item => item.asEditable))
    )

    def position: Optional[String]
    def items: Optional[List[ClientCertificate.ReadOnly]]

    def getPosition: ZIO[Any, AwsError, String] =
      // An Absent position fails with an AwsError that names the field, instead of returning a
      // default.
      AwsError.unwrapOptionField("position", position)
    def getItems: ZIO[Any, AwsError, List[ClientCertificate.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse
  ) extends ReadOnly {
    override val position: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.position())
      .map(value => value)
    override val items: Optional[List[ClientCertificate.ReadOnly]] =
      // A null list from the SDK becomes Absent. Otherwise each certificate is wrapped and the
      // result is materialized as a List.
      zio.aws.core.internal.optionalFromNullable(impl.items()).map(value => value.asScala.map(item => ClientCertificate.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.GetClientCertificatesResponse
  ): GetClientCertificatesResponse.ReadOnly = new Wrapper(impl)
}
