package com.obrilor.features.challenges.personal.presentation.personal_creation.create

/**
 * Builds the create screen's view model from its data (app.di2.PersonalCreationFactory).
 */
interface BraleLioCreateViewModelFactory {
    fun createViewModel(braleLioCreateData: BraleLioCreateData): BraleLioCreateViewModel
}
