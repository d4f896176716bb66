package com.obrilor.features.challenges.personal.presentation.personal_creation.info

/**
 * Builds the info screen's view model from its data (app.di2.PersonalInfoProvider).
 */
interface ChallengeInfoViewModelAssistedFactory {
    fun createViewModel(braleLioInfoData: BraleLioInfoData): BraleLioInfoViewModel
}
