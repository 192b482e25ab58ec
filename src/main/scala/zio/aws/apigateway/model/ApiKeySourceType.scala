/*
 * Mirrors the SDK's ApiKeySourceType enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns that
 * same constant, so wrap(x).unwrap gives x back for the three constants matched.
 */
package zio.aws.apigateway.model

sealed trait ApiKeySourceType {
  def unwrap: software.amazon.awssdk.services.apigateway.model.ApiKeySourceType
}
object ApiKeySourceType {
  /**
   * Every SDK constant has a case object of the same name, so a value this model does not list
   * still wraps, as unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.ApiKeySourceType): ApiKeySourceType =
    // Each arm compares the value with an SDK constant using ==. Because the trait is sealed,
    // callers can match exhaustively on the three Scala cases HEADER, AUTHORIZER and
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.HEADER => HEADER
      case software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.AUTHORIZER => AUTHORIZER
    }
  case object unknownToSdkVersion extends ApiKeySourceType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ApiKeySourceType = software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.UNKNOWN_TO_SDK_VERSION
  }
  case object HEADER extends ApiKeySourceType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ApiKeySourceType = software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.HEADER
  }
  case object AUTHORIZER extends ApiKeySourceType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ApiKeySourceType = software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.AUTHORIZER
  }
}
