/*
 * Creates a GoalProgressViewModel from a challenge id and activity type.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

interface GoalProgressAssistedFactory {
    fun create(data: GoalProgressData): GoalProgressViewModel
}
