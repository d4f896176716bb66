package com.obrilor.features.challenges.personal.presentation.personal_step

/**
 * Builds the [PersonalStepViewModel] for one challenge id; the fragment passes itself as the
 * [ChallengeTabsRefresher].
 */
interface PersonalStepAssistedFactory {
    fun create(braleLioId: Long, refresher: ChallengeTabsRefresher): PersonalStepViewModel
}
