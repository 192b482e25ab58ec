/*
 * Gives the SDK's ContentHandlingStrategy enum a sealed Scala form. wrap turns an SDK constant
 * into the case object of the same name, and each case object's unwrap returns that constant.
 * Integration and IntegrationResponse both hold an Optional of this type, wrapping it when they
 * read an SDK object and unwrapping it when they build one.
 */
package zio.aws.apigateway.model

sealed trait ContentHandlingStrategy {
  def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy
}
object ContentHandlingStrategy {
  /**
   * Every SDK constant has a case object of the same name, so a value this model does not list
   * still wraps, as unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy): ContentHandlingStrategy =
    value match {
      case software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_BINARY => CONVERT_TO_BINARY
      case software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_TEXT => CONVERT_TO_TEXT
    }
  /**
   * Stands for an SDK value this model does not name. Its unwrap hands back
   * UNKNOWN_TO_SDK_VERSION, so a round trip keeps that marker rather than choosing a real
   * strategy.
   */
  case object unknownToSdkVersion extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy = software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.UNKNOWN_TO_SDK_VERSION
  }
  case object CONVERT_TO_BINARY extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy = software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_BINARY
  }
  case object CONVERT_TO_TEXT extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy = software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_TEXT
  }
}
