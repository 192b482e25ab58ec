/*
 * Mirrors the SDK's IntegrationType enum as a sealed trait with case objects HTTP, AWS, MOCK,
 * HTTP_PROXY, AWS_PROXY and unknownToSdkVersion. wrap picks the case object with the same name as
 * a given SDK constant, and each unwrap returns that constant. This is how Integration moves its
 * `type` field in and out of the SDK model.
 */
package zio.aws.apigateway.model

sealed trait IntegrationType {
  def unwrap: software.amazon.awssdk.services.apigateway.model.IntegrationType
}
object IntegrationType {
  /**
   * Every SDK constant has a case object of the same name, so a value this model does not list
   * still wraps, as unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.apigateway.model.IntegrationType): IntegrationType =
    // The arms are tried in order and compare by ==. wrap(IntegrationType.HTTP_PROXY) passes the
    // first four arms and returns HTTP_PROXY, whose unwrap gives IntegrationType.HTTP_PROXY back.
    value match {
      case software.amazon.awssdk.services.apigateway.model.IntegrationType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.apigateway.model.IntegrationType.HTTP => HTTP
      case software.amazon.awssdk.services.apigateway.model.IntegrationType.AWS => AWS
      case software.amazon.awssdk.services.apigateway.model.IntegrationType.MOCK => MOCK
      case software.amazon.awssdk.services.apigateway.model.IntegrationType.HTTP_PROXY => HTTP_PROXY
      case software.amazon.awssdk.services.apigateway.model.IntegrationType.AWS_PROXY => AWS_PROXY
    }
  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so a value read as unknown is written back as the same
   * marker rather than as a named type.
   */
  case object unknownToSdkVersion extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.IntegrationType = software.amazon.awssdk.services.apigateway.model.IntegrationType.UNKNOWN_TO_SDK_VERSION
  }
  case object HTTP extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.IntegrationType = software.amazon.awssdk.services.apigateway.model.IntegrationType.HTTP
  }
  case object AWS extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.IntegrationType = software.amazon.awssdk.services.apigateway.model.IntegrationType.AWS
  }
  case object MOCK extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.IntegrationType = software.amazon.awssdk.services.apigateway.model.IntegrationType.MOCK
  }
  case object HTTP_PROXY extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.IntegrationType = software.amazon.awssdk.services.apigateway.model.IntegrationType.HTTP_PROXY
  }
  case object AWS_PROXY extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigateway.model.IntegrationType = software.amazon.awssdk.services.apigateway.model.IntegrationType.AWS_PROXY
  }
}
