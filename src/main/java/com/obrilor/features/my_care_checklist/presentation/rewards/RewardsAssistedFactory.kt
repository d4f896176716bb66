/*
 * Contract for building the rewards view model around a close listener.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards

interface RewardsAssistedFactory {
    fun createViewModel(
        closeListener: RewardsModalCloseListener
    ): RewardsState
}
