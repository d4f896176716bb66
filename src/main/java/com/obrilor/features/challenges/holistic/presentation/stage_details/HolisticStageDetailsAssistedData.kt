/*
 * Carries the challenge id, stage id and navigator handed to the view model.
 */
package com.obrilor.features.challenges.holistic.presentation.stage_details

data class HolisticStageDetailsAssistedData(
    val holisticChallengeId: Long,
    val holisticStageId: Long,
    val callback: HolisticStageDetailsNavigator,
)
