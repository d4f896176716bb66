package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups

/**
 * What the groups page hands its view model: the challenge's arguments (braleLioId, isStepChallenge)
 * and the page itself, which the binding's primary button calls back.
 */
class InviteGroupsData(
    val braleLioId: Long,
    val isStepChallenge: Boolean,
    @JvmField val callback: Callback
) {
    interface Callback {
        fun onButtonClicked()
    }
}
