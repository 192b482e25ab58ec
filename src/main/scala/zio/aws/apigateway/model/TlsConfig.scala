/*
 * Carries the single optional insecureSkipVerification flag between a Scala case class and the SDK
 * TlsConfig. Integration nests it through buildAwsValue, wrap and asEditable.
 */
package zio.aws.apigateway.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TlsConfig(insecureSkipVerification: Optional[Boolean] = Optional.Absent) {
  /**
   * The Scala Boolean is ascribed to java.lang.Boolean, which boxes it for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.TlsConfig = {
    import TlsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.TlsConfig
      .builder()
      .optionallyWith(insecureSkipVerification.map(value => value: java.lang.Boolean))(_.insecureSkipVerification(_))
      .build()
  }
}
object TlsConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.TlsConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TlsConfig = TlsConfig(insecureSkipVerification.map(value => value))
    def insecureSkipVerification: Optional[Boolean]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.TlsConfig) extends ReadOnly {
    override val insecureSkipVerification: Optional[Boolean] =
      // The ascription unboxes the SDK's java.lang.Boolean. It runs only inside map, that is, only
      // for a present value.
      optionalFromNullable(impl.insecureSkipVerification()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.TlsConfig): TlsConfig.ReadOnly = new Wrapper(impl)
}
