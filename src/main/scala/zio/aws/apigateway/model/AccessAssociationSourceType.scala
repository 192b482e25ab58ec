package zio.aws.apigateway.model

sealed trait AccessAssociationSourceType {
  def unwrap: software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType
}
object AccessAssociationSourceType {
  /**
   * Every SDK constant has a case object of the same name, so a value this model does not list
   * still wraps, as unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType): AccessAssociationSourceType =
    value match {
      case software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType.VPCE => VPCE
    }
  case object unknownToSdkVersion extends AccessAssociationSourceType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType = software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object VPCE extends AccessAssociationSourceType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType = software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType.VPCE
  }
}
