/*
 * Moves an endpoint configuration, a list of endpoint types plus a list of VPC endpoint IDs,
 * between a Scala case class and the SDK model. buildAwsValue turns each Iterable into a Java
 * collection and unwraps every EndpointType. The Wrapper turns the SDK lists back into Scala Lists
 * and wraps every type, and asEditable copies the view into the case class.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EndpointConfiguration(
  types: Optional[Iterable[EndpointType]] = Optional.Absent,
  vpcEndpointIds: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.EndpointConfiguration = {
    import EndpointConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.EndpointConfiguration
      .builder()
      .optionallyWith(types.map(value => value.map(value => value.unwrap).asJavaCollection))(_.types(_))
      .optionallyWith(vpcEndpointIds.map(value => value.map(value => value).asJavaCollection))(_.vpcEndpointIds(_))
      .build()
  }
}
object EndpointConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.EndpointConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EndpointConfiguration =
      // The Lists from the view fit the Iterable fields directly, so no conversion happens here.
      EndpointConfiguration(types.map(value => value), vpcEndpointIds.map(value => value))
    def types: Optional[List[EndpointType]]
    def vpcEndpointIds: Optional[List[String]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.EndpointConfiguration) extends ReadOnly {
    override val types: Optional[List[EndpointType]] =
      // asScala keeps the SDK list's order and toList copies it. SDK types REGIONAL then PRIVATE
      // therefore read back as List(REGIONAL, PRIVATE).
      optionalFromNullable(impl.types()).map(value => value.asScala.map(value => EndpointType.wrap(value)).toList)
    override val vpcEndpointIds: Optional[List[String]] =
      optionalFromNullable(impl.vpcEndpointIds()).map(value => value.asScala.map(value => value).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.EndpointConfiguration): EndpointConfiguration.ReadOnly =
    new Wrapper(impl)
}
