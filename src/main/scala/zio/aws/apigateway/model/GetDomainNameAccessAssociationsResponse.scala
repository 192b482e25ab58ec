/*
 * Converts between an immutable Scala model of a paged list of domain name access associations and
 * the AWS SDK Java model. The case class builds the SDK object through its builder, setting only
 * the fields that are present. wrap goes the other way, reading the nullable SDK getters into
 * Optional values when the wrapper is constructed. asReadOnly round-trips through a freshly built
 * SDK object, and asEditable rebuilds the case class from a read-only view.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The collection of domain name access associations for a private custom domain name.
  *
  * @param position
  *   The current pagination position in the paged result set.
  * @param items
  *   The current domain name access association list.
  */
final case class GetDomainNameAccessAssociationsResponse(
  position: Optional[String] = Optional.Absent,
  items: Optional[Iterable[DomainNameAccessAssociation]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.apigateway.model.GetDomainNameAccessAssociationsResponse = {
    import GetDomainNameAccessAssociationsResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips Absent fields, leaving them unset on the builder; each item is
    // converted to its SDK object before the whole list becomes a Java collection.
    software.amazon.awssdk.services.apigateway.model.GetDomainNameAccessAssociationsResponse
      .builder()
      .optionallyWith(position.map(value => value))(_.position(_))
      .optionallyWith(
        items
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.items(_))
      .build()
  }

  def asReadOnly
    : GetDomainNameAccessAssociationsResponse.ReadOnly =
    // Builds a new SDK value on each call, so the view reflects the field values at the time of
    // the call.
    GetDomainNameAccessAssociationsResponse.wrap(buildAwsValue())
}
object GetDomainNameAccessAssociationsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigateway.model.GetDomainNameAccessAssociationsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDomainNameAccessAssociationsResponse =
      GetDomainNameAccessAssociationsResponse(
        position = position.map(value => value),
        items = items.map(value => value.map(item => item.asEditable))
      )
    def position: Optional[String]
    def items: Optional[List[DomainNameAccessAssociation.ReadOnly]]

    def getPosition: ZIO[Any, AwsError, String] =
      // Fails with an AwsError naming the field when position is Absent, otherwise succeeds with
      // the value.
      AwsError.unwrapOptionField("position", position)
    def getItems: ZIO[Any, AwsError, List[DomainNameAccessAssociation.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.GetDomainNameAccessAssociationsResponse
  ) extends GetDomainNameAccessAssociationsResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once at construction, and a null result becomes
     * Absent.
     */
    override val position: Optional[String] = optionalFromNullable(impl.position()).map(value => value)
    /**
     * The Java list is copied into a Scala List, with each element wrapped as its read-only view.
     */
    override val items: Optional[List[DomainNameAccessAssociation.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => DomainNameAccessAssociation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.GetDomainNameAccessAssociationsResponse
  ): GetDomainNameAccessAssociationsResponse.ReadOnly =
    new Wrapper(impl)
}
