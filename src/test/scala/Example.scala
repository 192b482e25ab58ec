import zio._
import zio.aws.apigateway.model.{ApiKeySourceType, CreateRestApiResponse, EndpointConfiguration, EndpointType}

/**
 * The README's example: builds a CreateRestApiResponse, converts it to the SDK object and back,
 * and reads a field through its get* effect.
 */
object Example extends ZIOAppDefault {
  override def run: ZIO[Any, Any, Unit] = {
    val response = CreateRestApiResponse(
      id = "a1b2c3",
      name = "pets",
      apiKeySource = ApiKeySourceType.HEADER,
      endpointConfiguration = EndpointConfiguration(types = List(EndpointType.REGIONAL))
    )
    val sdkObject = response.buildAwsValue()
    val readOnly = CreateRestApiResponse.wrap(sdkObject)
    for {
      _ <- Console.printLine(s"SDK object: $sdkObject")
      name <- readOnly.getName
      _ <- Console.printLine(s"getName: $name")
      error <- readOnly.getPolicy.flip
      _ <- Console.printLine(s"getPolicy: $error")
      _ <- Console.printLine(s"back to the case class: ${readOnly.asEditable == response}")
    } yield ()
  }
}
