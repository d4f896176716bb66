/*
 * Carries the challenge id, group id and row callback that one group-details view model is built
 * with.
 */
package com.obrilor.features.challenges.holistic.presentation.group_details

import app.bindings2.ToggleChangedCallback

data class HolisticGroupDetailsAssistedData(
    val holisticChallengeId: Long,
    val groupId: String,
    val callback: ToggleChangedCallback
)
