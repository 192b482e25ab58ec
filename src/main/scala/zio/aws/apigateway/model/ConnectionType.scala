/*
 * Maps the SDK's ConnectionType enum onto a sealed trait whose case objects INTERNET, VPC_LINK and
 * unknownToSdkVersion each unwrap to the SDK constant of the same name. wrap goes the other way,
 * so a value read from the SDK and written back with unwrap is unchanged.
 */
package zio.aws.apigateway.model

sealed trait ConnectionType {
  def unwrap: software.amazon.awssdk.services.apigateway.model.ConnectionType
}
object ConnectionType {
  /**
   * Every SDK constant has a case object of the same name, so a value this model does not list
   * still wraps, as unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.ConnectionType): ConnectionType =
    // Integration.Wrapper reaches this match for a present connectionType, and
    // Integration.buildAwsValue uses unwrap for the reverse direction.
    value match {
      case software.amazon.awssdk.services.apigateway.model.ConnectionType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.ConnectionType.INTERNET => INTERNET
      case software.amazon.awssdk.services.apigateway.model.ConnectionType.VPC_LINK => VPC_LINK
    }
  case object unknownToSdkVersion extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ConnectionType = software.amazon.awssdk.services.apigateway.model.ConnectionType.UNKNOWN_TO_SDK_VERSION
  }
  case object INTERNET extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ConnectionType = software.amazon.awssdk.services.apigateway.model.ConnectionType.INTERNET
  }
  case object VPC_LINK extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ConnectionType = software.amazon.awssdk.services.apigateway.model.ConnectionType.VPC_LINK
  }
}
