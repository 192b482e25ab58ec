/*
 * Round-trips API Gateway response models through their SDK objects and back. Each test sets some
 * fields, calls buildAwsValue and checks the SDK getters, which return boxed Java Booleans,
 * java.util collections, bare Instants and Strings, and SDK enum constants. It then converts back
 * with wrap or asReadOnly and expects asEditable to equal the starting model. Each test ends by
 * running one get* effect on a field left unset and expecting FieldIsNone carrying that field's
 * name. The run helper turns those effects into an Either so that plain JUnit equality can check
 * them.
 */
package zio.aws.apigateway.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

/**
 * One test per response model: the SDK object holds the Present fields, the view copies back
 * to an equal model, and a get* on an Absent field fails naming it.
 */
class ResponseModelsTest {
  /**
   * Runs the effect to completion on the default runtime; either moves an AwsError into Left, so
   * getOrThrow throws only on a defect or interruption.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * The Left that run yields for a get* on an Absent field; the name is the model field's name,
   * e.g. "stage" for getStage.
   */
  private def absent(field: String) = Left(AwsError.FieldIsNone(field))

  /**
   * A fixed instant, so SDK dates can be compared by equality with it.
   */
  private val instant = Instant.parse("2026-01-02T03:04:05Z")
  /**
   * Models take the Timestamp newtype while SDK getters return the bare Instant, so both forms are
   * kept.
   */
  private val created = primitives.Timestamp(instant)

  @Test def createBasePathMappingResponse(): Unit = {
    val model = CreateBasePathMappingResponse(basePath = "v1", restApiId = "abc123")
    val sdk = model.buildAwsValue()
    // stage was never passed, so the SDK getter gives null rather than an empty string.
    assertEquals(("v1", "abc123", null), (sdk.basePath(), sdk.restApiId(), sdk.stage()))
    val view = CreateBasePathMappingResponse.wrap(sdk)
    assertEquals(model, view.asEditable)
    assertEquals(Right("v1"), run(view.getBasePath))
    assertEquals(absent("stage"), run(view.getStage))
  }

  @Test def createRestApiResponse(): Unit = {
    // Covers many field kinds at once: timestamp, list, Int, enum, nested model, map and Boolean.
    val model = CreateRestApiResponse(
      id = "abc123",
      createdDate = created,
      warnings = List("w1", "w2"),
      minimumCompressionSize = 1024,
      apiKeySource = ApiKeySourceType.AUTHORIZER,
      endpointConfiguration = EndpointConfiguration(List(EndpointType.PRIVATE), List("vpce-1")),
      tags = Map("team" -> "api"),
      disableExecuteApiEndpoint = true
    )
    val sdk = model.buildAwsValue()
    // The Timestamp newtype reaches the SDK as the same Instant it wraps.
    assertEquals(instant, sdk.createdDate())
    assertEquals(List("w1", "w2").asJava, sdk.warnings())
    assertEquals(1024, sdk.minimumCompressionSize())
    assertEquals(software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.AUTHORIZER, sdk.apiKeySource())
    assertEquals(List(software.amazon.awssdk.services.apigateway.model.EndpointType.PRIVATE).asJava, sdk.endpointConfiguration().types())
    // The Scala Boolean arrives boxed, hence the comparison with java.lang.Boolean.TRUE.
    assertEquals(java.lang.Boolean.TRUE, sdk.disableExecuteApiEndpoint())
    assertEquals(model, CreateRestApiResponse.wrap(sdk).asEditable)
    // getPolicy runs on asReadOnly of the model itself, without going through the SDK object.
    assertEquals(absent("policy"), run(model.asReadOnly.getPolicy))
  }

  @Test def getClientCertificatesResponse(): Unit = {
    // A list of nested models, each with a different subset of fields set.
    val model = GetClientCertificatesResponse(
      position = "next",
      items = List(
        ClientCertificate(clientCertificateId = "c1", createdDate = created, tags = Map("k" -> "v")),
        ClientCertificate(clientCertificateId = "c2", pemEncodedCertificate = "PEM", expirationDate = created)
      )
    )
    val sdk = model.buildAwsValue()
    // Item order survives the conversion: c1 stays before c2.
    assertEquals(List("c1", "c2"), sdk.items().asScala.map(_.clientCertificateId()).toList)
    assertEquals("PEM", sdk.items().get(1).pemEncodedCertificate())
    assertEquals(model, model.asReadOnly.asEditable)
    // A model with only position set reads items as Absent, not as an empty list.
    assertEquals(absent("items"), run(GetClientCertificatesResponse(position = "next").asReadOnly.getItems))
  }

  @Test def getDomainNameAccessAssociationsResponse(): Unit = {
    // Here the enum sits inside a list item, so the nested conversion must map it as well.
    val model = GetDomainNameAccessAssociationsResponse(items =
      List(
        DomainNameAccessAssociation(
          domainNameArn = "arn:domain",
          accessAssociationSourceType = AccessAssociationSourceType.VPCE,
          accessAssociationSource = "vpce-1"
        )
      )
    )
    val item = model.buildAwsValue().items().get(0)
    assertEquals(("arn:domain", "vpce-1"), (item.domainNameArn(), item.accessAssociationSource()))
    assertEquals(software.amazon.awssdk.services.apigateway.model.AccessAssociationSourceType.VPCE, item.accessAssociationSourceType())
    assertEquals(model, model.asReadOnly.asEditable)
    assertEquals(absent("position"), run(model.asReadOnly.getPosition))
  }

  @Test def getIntegrationResponseResponse(): Unit = {
    // The StatusCode newtype reaches the SDK as the plain String "200".
    val model = GetIntegrationResponseResponse(
      statusCode = primitives.StatusCode("200"),
      responseTemplates = Map("application/json" -> "{}"),
      contentHandling = ContentHandlingStrategy.CONVERT_TO_TEXT
    )
    val sdk = model.buildAwsValue()
    assertEquals("200", sdk.statusCode())
    // A Scala Map becomes a java.util.Map equal entry by entry.
    assertEquals(Map("application/json" -> "{}").asJava, sdk.responseTemplates())
    assertEquals(software.amazon.awssdk.services.apigateway.model.ContentHandlingStrategy.CONVERT_TO_TEXT, sdk.contentHandling())
    assertEquals(model, GetIntegrationResponseResponse.wrap(sdk).asEditable)
    assertEquals(absent("selectionPattern"), run(model.asReadOnly.getSelectionPattern))
  }

  @Test def putMethodResponse(): Unit = {
    // The deepest nesting in this suite: an Integration holding a map of IntegrationResponse
    // values and a TlsConfig; type needs backticks because it is a Scala keyword.
    val integration = Integration(
      `type` = IntegrationType.HTTP_PROXY,
      uri = "https://example.invalid/pets",
      connectionType = ConnectionType.VPC_LINK,
      timeoutInMillis = 2900,
      cacheKeyParameters = List("method.request.path.id"),
      integrationResponses = Map("200" -> IntegrationResponse(statusCode = primitives.StatusCode("200"), selectionPattern = "2\\d{2}")),
      tlsConfig = TlsConfig(insecureSkipVerification = true)
    )
    val model = PutMethodResponse(
      httpMethod = "GET",
      apiKeyRequired = false,
      requestParameters = Map("method.request.path.id" -> true),
      methodResponses = Map("200" -> MethodResponse(statusCode = primitives.StatusCode("200"), responseModels = Map("application/json" -> "Pet"))),
      methodIntegration = integration
    )
    val sdk = model.buildAwsValue()
    // An explicit false is kept as a value: the SDK holds Boolean.FALSE, not null.
    assertEquals(java.lang.Boolean.FALSE, sdk.apiKeyRequired())
    // Map values are boxed too, so true becomes java.lang.Boolean.TRUE inside the java.util.Map.
    assertEquals(Map("method.request.path.id" -> java.lang.Boolean.TRUE).asJava, sdk.requestParameters())
    assertEquals("Pet", sdk.methodResponses().get("200").responseModels().get("application/json"))
    val sdkIntegration = sdk.methodIntegration()
    assertEquals(software.amazon.awssdk.services.apigateway.model.IntegrationType.HTTP_PROXY, sdkIntegration.`type`())
    assertEquals(2900, sdkIntegration.timeoutInMillis())
    // selectionPattern is copied as text, backslash included, through two levels of nesting.
    assertEquals("2\\d{2}", sdkIntegration.integrationResponses().get("200").selectionPattern())
    assertEquals(java.lang.Boolean.TRUE, sdkIntegration.tlsConfig().insecureSkipVerification())
    assertEquals(model, model.asReadOnly.asEditable)
    assertEquals(absent("operationName"), run(model.asReadOnly.getOperationName))
  }

  @Test def updateApiKeyResponse(): Unit = {
    val model = UpdateApiKeyResponse(id = "key1", enabled = true, lastUpdatedDate = created, stageKeys = List("abc123/prod"))
    val sdk = model.buildAwsValue()
    assertEquals(("key1", java.lang.Boolean.TRUE), (sdk.id(), sdk.enabled()))
    // Only lastUpdatedDate was set, so createdDate is null while lastUpdatedDate equals instant.
    assertEquals((null, instant), (sdk.createdDate(), sdk.lastUpdatedDate()))
    assertEquals(List("abc123/prod").asJava, sdk.stageKeys())
    assertEquals(model, UpdateApiKeyResponse.wrap(sdk).asEditable)
    assertEquals(absent("value"), run(model.asReadOnly.getValue))
  }

  @Test def updateMethodResponseResponse(): Unit = {
    val model = UpdateMethodResponseResponse(
      statusCode = primitives.StatusCode("404"),
      responseParameters = Map("method.response.header.X-Id" -> false)
    )
    val sdk = model.buildAwsValue()
    assertEquals("404", sdk.statusCode())
    // A false map value is kept as Boolean.FALSE rather than dropped.
    assertEquals(Map("method.response.header.X-Id" -> java.lang.Boolean.FALSE).asJava, sdk.responseParameters())
    assertEquals(model, UpdateMethodResponseResponse.wrap(sdk).asEditable)
    // responseModels is Absent because it was not passed, although responseParameters, another
    // map, was.
    assertEquals(absent("responseModels"), run(model.asReadOnly.getResponseModels))
  }

  @Test def updateRestApiResponse(): Unit = {
    val model = UpdateRestApiResponse(
      name = "pets",
      binaryMediaTypes = List("image/png"),
      apiKeySource = ApiKeySourceType.HEADER,
      endpointConfiguration = EndpointConfiguration(types = List(EndpointType.EDGE)),
      policy = "{}",
      rootResourceId = "root1"
    )
    val sdk = model.buildAwsValue()
    assertEquals(("pets", "{}", "root1"), (sdk.name(), sdk.policy(), sdk.rootResourceId()))
    assertEquals(List("image/png").asJava, sdk.binaryMediaTypes())
    // types() is a java.util.List whose only element, at index 0, is EDGE.
    assertEquals(software.amazon.awssdk.services.apigateway.model.EndpointType.EDGE, sdk.endpointConfiguration().types().get(0))
    assertEquals(model, UpdateRestApiResponse.wrap(sdk).asEditable)
    // minimumCompressionSize was not passed here, so its getter fails naming that field.
    assertEquals(absent("minimumCompressionSize"), run(model.asReadOnly.getMinimumCompressionSize))
  }
}
