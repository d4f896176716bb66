/*
 * Goal progress view model input: the challenge id and an activity type string.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

data class GoalProgressData(
    val challengeId: Long,
    val activityType: String
)
