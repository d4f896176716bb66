/*
 * Builds the challenge view model for one challenge id and refreshable.
 */
package com.obrilor.features.challenges.phhc.presentation

interface ChallengeViewModelFactory {
    fun createViewModel(
        challengeId: Long,
        refreshable: ChallengeRefreshable
    ): PromotedBrideNexChallengeViewModel
}
