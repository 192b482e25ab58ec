/*
 * Wraps the SDK's EndpointType enum in a sealed trait with case objects REGIONAL, EDGE, PRIVATE
 * and unknownToSdkVersion, each unwrapping to the SDK constant of its own name.
 * EndpointConfiguration maps wrap over every element of the SDK types list, and maps unwrap over
 * every element of its own types before building.
 */
package zio.aws.apigateway.model

sealed trait EndpointType {
  def unwrap: software.amazon.awssdk.services.apigateway.model.EndpointType
}
object EndpointType {
  /**
   * Every SDK constant has a case object of the same name, so a value this model does not list
   * still wraps, as unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.EndpointType): EndpointType =
    // The arms are tried in turn. wrap(EndpointType.EDGE) reaches the third arm and returns the
    // EDGE case object, whose unwrap gives EndpointType.EDGE again.
    value match {
      case software.amazon.awssdk.services.apigateway.model.EndpointType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.EndpointType.REGIONAL => REGIONAL
      case software.amazon.awssdk.services.apigateway.model.EndpointType.EDGE => EDGE
      case software.amazon.awssdk.services.apigateway.model.EndpointType.PRIVATE => PRIVATE
    }
  case object unknownToSdkVersion extends EndpointType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.EndpointType = software.amazon.awssdk.services.apigateway.model.EndpointType.UNKNOWN_TO_SDK_VERSION
  }
  case object REGIONAL extends EndpointType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.EndpointType = software.amazon.awssdk.services.apigateway.model.EndpointType.REGIONAL
  }
  case object EDGE extends EndpointType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.EndpointType = software.amazon.awssdk.services.apigateway.model.EndpointType.EDGE
  }
  case object PRIVATE extends EndpointType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.EndpointType = software.amazon.awssdk.services.apigateway.model.EndpointType.PRIVATE
  }
}
