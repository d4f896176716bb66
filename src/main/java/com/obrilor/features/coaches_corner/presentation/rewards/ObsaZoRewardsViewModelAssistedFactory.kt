/*
 * Creates the rewards view model for the given connection and coach ids.
 */
package com.obrilor.features.coaches_corner.presentation.rewards

interface ObsaZoRewardsViewModelAssistedFactory {
    fun createViewModel(
        connectionId: Long,
        coachId: Long
    ): ObsaZoRewardsViewModel
}
