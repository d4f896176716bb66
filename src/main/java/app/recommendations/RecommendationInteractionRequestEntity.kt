/*
 * Carries one recommendation interaction for a request: which recommendation and type, how and
 * where it was used, its position and image. The platform is "android" unless another value is
 * passed.
 */
package app.recommendations

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.legacy_features.recommendations.RecommendationType

@StabilityInferred(parameters = 1)
data class RecommendationInteractionRequestEntity(
    val recommendationId: Long?,
    val recommendationType: RecommendationType,
    val interactionType: String?,
    val interactionSource: String,
    val recommendationPosition: Int?,
    val imageUrl: String?,
    val interactionPlatform: String = "android"
)
