/*
 * Fixed inputs for the details view model, read from fragment arguments by the saved-state
 * factory, plus the fragment as callback for screen actions.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity

data class WelviNorDetailsData(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val rivalsCount: Int,
    val callback: WelviNorDetailsCallback,
    val fromRivalsManagement: Boolean,
    val holisticChallengeState: HolisticStateEntity,
)
