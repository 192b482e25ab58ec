/*
 * Converts an API Gateway domain name access association between an immutable Scala case class and
 * the AWS SDK model. buildAwsValue builds the SDK object from the case class, wrap puts an SDK
 * object behind the ReadOnly view, and asEditable turns that view back into a case class. The
 * source type travels as AccessAssociationSourceType, wrapped on read and unwrapped on build. The
 * ARNs and the source stay plain strings, and tags switch between Scala and Java maps.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DomainNameAccessAssociation(
  domainNameAccessAssociationArn: Optional[String] = Optional.Absent,
  domainNameArn: Optional[String] = Optional.Absent,
  accessAssociationSourceType: Optional[AccessAssociationSourceType] = Optional.Absent,
  accessAssociationSource: Optional[String] = Optional.Absent,
  tags: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * Fields are handed to the builder in declaration order, each with its own setter. Only
   * accessAssociationSourceType needs a real conversion, through unwrap; the other maps are
   * identity functions.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.DomainNameAccessAssociation = {
    import DomainNameAccessAssociation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.DomainNameAccessAssociation
      .builder()
      .optionallyWith(domainNameAccessAssociationArn.map(value => value))(_.domainNameAccessAssociationArn(_))
      .optionallyWith(domainNameArn.map(value => value))(_.domainNameArn(_))
      .optionallyWith(accessAssociationSourceType.map(value => value.unwrap))(_.accessAssociationSourceType(_))
      .optionallyWith(accessAssociationSource.map(value => value))(_.accessAssociationSource(_))
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags(_))
      .build()
  }
}
object DomainNameAccessAssociation {
  /**
   * The helper is built lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.DomainNameAccessAssociation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DomainNameAccessAssociation =
      DomainNameAccessAssociation(
        domainNameAccessAssociationArn.map(value => value),
        domainNameArn.map(value => value),
        accessAssociationSourceType.map(value => value),
        accessAssociationSource.map(value => value),
        tags.map(value => value)
      )
    def domainNameAccessAssociationArn: Optional[String]
    def domainNameArn: Optional[String]
    def accessAssociationSourceType: Optional[AccessAssociationSourceType]
    def accessAssociationSource: Optional[String]
    def tags: Optional[Map[String, String]]
  }
  /**
   * Every getter is read once when the Wrapper is built, because the overrides are vals, so later
   * reads of the ReadOnly view do not call the SDK object again. tags become an immutable Scala
   * Map through asScala and toMap.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.DomainNameAccessAssociation) extends ReadOnly {
    override val domainNameAccessAssociationArn: Optional[String] =
      optionalFromNullable(impl.domainNameAccessAssociationArn()).map(value => value)
    override val domainNameArn: Optional[String] = optionalFromNullable(impl.domainNameArn()).map(value => value)
    override val accessAssociationSourceType: Optional[AccessAssociationSourceType] =
      optionalFromNullable(impl.accessAssociationSourceType()).map(value => AccessAssociationSourceType.wrap(value))
    override val accessAssociationSource: Optional[String] =
      optionalFromNullable(impl.accessAssociationSource()).map(value => value)
    override val tags: Optional[Map[String, String]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.DomainNameAccessAssociation): DomainNameAccessAssociation.ReadOnly =
    new Wrapper(impl)
}
