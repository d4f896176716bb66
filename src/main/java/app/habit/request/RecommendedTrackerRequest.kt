/*
 * Describes an interaction with a recommended tracker. Every field is required, though position
 * and image URL accept null.
 */
package app.habit.request

import com.obrilor.features.healthy_habits.domain.enums.TrackerRecommendationType

data class RecommendedTrackerRequest(
    val recommendationId: Long,
    val recommendationType: TrackerRecommendationType,
    val interactionType: String,
    val interactionSource: String,
    val recommendationPosition: Int?,
    val imageUrl: String?,
    val interactionPlatform: String
)
