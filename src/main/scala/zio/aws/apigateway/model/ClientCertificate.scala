/*
 * Carries an API Gateway client certificate between Scala code and the AWS SDK model in both
 * directions. The case class holds every field as an Optional that defaults to Absent, and
 * buildAwsValue feeds each field into the SDK builder. wrap puts an SDK object behind the ReadOnly
 * view, whose Wrapper reads every getter once, and asEditable copies that view back into the case
 * class. Timestamps pass through primitives.Timestamp on the way in and out, and tags switch
 * between Scala and Java maps.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ClientCertificate(
  clientCertificateId: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  pemEncodedCertificate: Optional[String] = Optional.Absent,
  createdDate: Optional[primitives.Timestamp] = Optional.Absent,
  expirationDate: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Each field goes to optionallyWith together with the matching builder setter, which leaves the
   * helper to decide whether to call it. tags become a Java map through asJava, and the key ->
   * value map over the pairs leaves every entry unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.ClientCertificate = {
    import ClientCertificate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.ClientCertificate
      .builder()
      .optionallyWith(clientCertificateId.map(value => value))(_.clientCertificateId(_))
      .optionallyWith(description.map(value => value))(_.description(_))
      .optionallyWith(pemEncodedCertificate.map(value => value))(_.pemEncodedCertificate(_))
      .optionallyWith(createdDate.map(value => primitives.Timestamp.unwrap(value)))(_.createdDate(_))
      .optionallyWith(expirationDate.map(value => primitives.Timestamp.unwrap(value)))(_.expirationDate(_))
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags(_))
      .build()
  }
}
object ClientCertificate {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call. It is private to the
   * companion yet still reachable from the case class, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.ClientCertificate] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ClientCertificate =
      ClientCertificate(
        clientCertificateId.map(value => value),
        description.map(value => value),
        pemEncodedCertificate.map(value => value),
        createdDate.map(value => value),
        expirationDate.map(value => value),
        tags.map(value => value)
      )
    def clientCertificateId: Optional[String]
    def description: Optional[String]
    def pemEncodedCertificate: Optional[String]
    def createdDate: Optional[primitives.Timestamp]
    def expirationDate: Optional[primitives.Timestamp]
    def tags: Optional[Map[String, String]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.ClientCertificate) extends ReadOnly {
    override val clientCertificateId: Optional[String] = optionalFromNullable(impl.clientCertificateId()).map(value => value)
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val pemEncodedCertificate: Optional[String] = optionalFromNullable(impl.pemEncodedCertificate()).map(value => value)
    override val createdDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdDate()).map(value => primitives.Timestamp(value))
    override val expirationDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.expirationDate()).map(value => primitives.Timestamp(value))
    override val tags: Optional[Map[String, String]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.ClientCertificate): ClientCertificate.ReadOnly =
    new Wrapper(impl)
}
