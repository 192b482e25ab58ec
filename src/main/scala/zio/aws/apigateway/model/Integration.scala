/*
 * Converts an API Gateway method integration between an immutable Scala case class and the AWS SDK
 * model, converting nested values in the same pass. buildAwsValue unwraps the three enum fields,
 * boxes the timeout, turns the maps and the cache key list into Java collections, and calls
 * buildAwsValue on each IntegrationResponse and on the TlsConfig. wrap puts an SDK object behind
 * the ReadOnly view, whose Wrapper reads every getter once and wraps nested values in their own
 * ReadOnly views. asEditable walks those views back down into case classes.
 */
package zio.aws.apigateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field is Optional and defaults to Absent, so Integration() is a valid empty value. `type`
 * is backquoted because type is a Scala keyword.
 */
final case class Integration(
  `type`: Optional[IntegrationType] = Optional.Absent,
  httpMethod: Optional[String] = Optional.Absent,
  uri: Optional[String] = Optional.Absent,
  connectionType: Optional[ConnectionType] = Optional.Absent,
  connectionId: Optional[String] = Optional.Absent,
  credentials: Optional[String] = Optional.Absent,
  requestParameters: Optional[Map[String, String]] = Optional.Absent,
  requestTemplates: Optional[Map[String, String]] = Optional.Absent,
  passthroughBehavior: Optional[String] = Optional.Absent,
  contentHandling: Optional[ContentHandlingStrategy] = Optional.Absent,
  timeoutInMillis: Optional[Int] = Optional.Absent,
  cacheNamespace: Optional[String] = Optional.Absent,
  cacheKeyParameters: Optional[Iterable[String]] = Optional.Absent,
  integrationResponses: Optional[Map[String, IntegrationResponse]] = Optional.Absent,
  tlsConfig: Optional[TlsConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.Integration = {
    import Integration.zioAwsBuilderHelper.BuilderOps
    // The timeout is ascribed to java.lang.Integer, which boxes the Scala Int for the SDK setter.
    // Each integrationResponses entry keeps its key while its value is built with
    // IntegrationResponse.buildAwsValue, so Map("200" -> r) becomes a Java map from "200" to
    // r.buildAwsValue().
    software.amazon.awssdk.services.apigateway.model.Integration
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`(_))
      .optionallyWith(httpMethod.map(value => value))(_.httpMethod(_))
      .optionallyWith(uri.map(value => value))(_.uri(_))
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType(_))
      .optionallyWith(connectionId.map(value => value))(_.connectionId(_))
      .optionallyWith(credentials.map(value => value))(_.credentials(_))
      .optionallyWith(requestParameters.map(value => value.map { case (key, value) => key -> value }.asJava))(_.requestParameters(_))
      .optionallyWith(requestTemplates.map(value => value.map { case (key, value) => key -> value }.asJava))(_.requestTemplates(_))
      .optionallyWith(passthroughBehavior.map(value => value))(_.passthroughBehavior(_))
      .optionallyWith(contentHandling.map(value => value.unwrap))(_.contentHandling(_))
      .optionallyWith(timeoutInMillis.map(value => value: java.lang.Integer))(_.timeoutInMillis(_))
      .optionallyWith(cacheNamespace.map(value => value))(_.cacheNamespace(_))
      .optionallyWith(cacheKeyParameters.map(value => value.map(value => value).asJavaCollection))(_.cacheKeyParameters(_))
      .optionallyWith(
        integrationResponses.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.integrationResponses(_))
      .optionallyWith(tlsConfig.map(value => value.buildAwsValue()))(_.tlsConfig(_))
      .build()
  }
}
object Integration {
  /**
   * The helper is created on the first buildAwsValue call and then reused by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.Integration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back with their own asEditable. A present integrationResponses map
     * of ReadOnly views becomes a map of IntegrationResponse case classes under the same keys, and
     * tlsConfig becomes a TlsConfig; the remaining maps are identity functions.
     */
    def asEditable: Integration = Integration(
      `type`.map(value => value),
      httpMethod.map(value => value),
      uri.map(value => value),
      connectionType.map(value => value),
      connectionId.map(value => value),
      credentials.map(value => value),
      requestParameters.map(value => value),
      requestTemplates.map(value => value),
      passthroughBehavior.map(value => value),
      contentHandling.map(value => value),
      timeoutInMillis.map(value => value),
      cacheNamespace.map(value => value),
      cacheKeyParameters.map(value => value),
      integrationResponses.map(value => value.map { case (key, value) => key -> value.asEditable }),
      tlsConfig.map(value => value.asEditable)
    )
    def `type`: Optional[IntegrationType]
    def httpMethod: Optional[String]
    def uri: Optional[String]
    def connectionType: Optional[ConnectionType]
    def connectionId: Optional[String]
    def credentials: Optional[String]
    def requestParameters: Optional[Map[String, String]]
    def requestTemplates: Optional[Map[String, String]]
    def passthroughBehavior: Optional[String]
    def contentHandling: Optional[ContentHandlingStrategy]
    def timeoutInMillis: Optional[Int]
    def cacheNamespace: Optional[String]
    def cacheKeyParameters: Optional[List[String]]
    /**
     * Nested values are exposed as ReadOnly views rather than case classes, so reading an
     * Integration does not rebuild its nested responses until asEditable is called.
     */
    def integrationResponses: Optional[Map[String, IntegrationResponse.ReadOnly]]
    def tlsConfig: Optional[TlsConfig.ReadOnly]
  }
  /**
   * The overrides are vals, so every getter, including the nested wraps, runs once when wrap is
   * called, and later reads reuse the stored results.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.Integration) extends ReadOnly {
    override val `type`: Optional[IntegrationType] = optionalFromNullable(impl.`type`()).map(value => IntegrationType.wrap(value))
    override val httpMethod: Optional[String] = optionalFromNullable(impl.httpMethod()).map(value => value)
    override val uri: Optional[String] = optionalFromNullable(impl.uri()).map(value => value)
    override val connectionType: Optional[ConnectionType] =
      optionalFromNullable(impl.connectionType()).map(value => ConnectionType.wrap(value))
    override val connectionId: Optional[String] = optionalFromNullable(impl.connectionId()).map(value => value)
    override val credentials: Optional[String] = optionalFromNullable(impl.credentials()).map(value => value)
    override val requestParameters: Optional[Map[String, String]] =
      optionalFromNullable(impl.requestParameters()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val requestTemplates: Optional[Map[String, String]] =
      optionalFromNullable(impl.requestTemplates()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val passthroughBehavior: Optional[String] = optionalFromNullable(impl.passthroughBehavior()).map(value => value)
    override val contentHandling: Optional[ContentHandlingStrategy] =
      optionalFromNullable(impl.contentHandling()).map(value => ContentHandlingStrategy.wrap(value))
    /**
     * The ascription unboxes the SDK's java.lang.Integer into a Scala Int. It runs only inside
     * map, that is, only for a present value.
     */
    override val timeoutInMillis: Optional[Int] = optionalFromNullable(impl.timeoutInMillis()).map(value => value: Int)
    override val cacheNamespace: Optional[String] = optionalFromNullable(impl.cacheNamespace()).map(value => value)
    override val cacheKeyParameters: Optional[List[String]] =
      optionalFromNullable(impl.cacheKeyParameters()).map(value => value.asScala.map(value => value).toList)
    override val integrationResponses: Optional[Map[String, IntegrationResponse.ReadOnly]] =
      // Each SDK IntegrationResponse is wrapped with IntegrationResponse.wrap under its original
      // key, and toMap builds an immutable Scala Map from the Java map view.
      optionalFromNullable(impl.integrationResponses()).map(value =>
        value.asScala.map { case (key, value) => key -> IntegrationResponse.wrap(value) }.toMap
      )
    override val tlsConfig: Optional[TlsConfig.ReadOnly] = optionalFromNullable(impl.tlsConfig()).map(value => TlsConfig.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.Integration): Integration.ReadOnly = new Wrapper(impl)
}
