/*
 * Describes one interaction with a tracker recommendation, with the platform defaulting to
 * android, imageUrl to null and position allowed to be null.
 */
package habits.params

import com.obrilor.features.healthy_habits.domain.enums.TrackerRecommendationType

data class PostRecommendationParams(
    val recommendationId: Long,
    val recommendationType: TrackerRecommendationType,
    val interactionType: String,
    val interactionSource: String,
    val recommendationPosition: Int?,
    val imageUrl: String? = null,
    val interactionPlatform: String = "android"
)
