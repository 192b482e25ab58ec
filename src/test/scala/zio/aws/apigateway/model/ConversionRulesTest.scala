/*
 * Checks two CreateRestApiResponse wrap rules: how an apiKeySource text outside the model's enum
 * is carried, and how an unset collection differs from an empty one.
 */
package zio.aws.apigateway.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional

/**
 * The conversion rules that every response model rests on and ResponseModelsTest does not take.
 */
class ConversionRulesTest {
  @Test def enumValueTheModelDoesNotListWrapsToUnknownAndUnwrapsBack(): Unit = {
    // The builder's String overload takes text the SDK enum does not list.
    val sdk = software.amazon.awssdk.services.apigateway.model.CreateRestApiResponse.builder().apiKeySource("COOKIE").build()
    val apiKeySource = CreateRestApiResponse.wrap(sdk).apiKeySource
    assertEquals(Optional.Present(ApiKeySourceType.unknownToSdkVersion), apiKeySource)
    // Unwrapping the unknown case gives the SDK's own unknown constant, not the original text.
    assertEquals(
      software.amazon.awssdk.services.apigateway.model.ApiKeySourceType.UNKNOWN_TO_SDK_VERSION,
      apiKeySource.map(_.unwrap).toOption.get
    )
  }

  @Test def collectionNeverSetReadsAbsentAndSetToEmptyReadsPresent(): Unit = {
    val unset = CreateRestApiResponse().asReadOnly
    assertEquals((Optional.Absent, Optional.Absent), (unset.warnings, unset.tags))
    // Nil and an empty map are values, so they must stay Present rather than collapse to Absent.
    val empty = CreateRestApiResponse(warnings = Nil, tags = Map.empty[String, String]).asReadOnly
    assertEquals((Optional.Present(Nil), Optional.Present(Map.empty)), (empty.warnings, empty.tags))
  }
}
