/*
 * Creates an AddRivalsViewModel from a contest ID and an isAddedAsRival flag.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

interface RivalTeamViewModelFactory {
    fun createViewModel(contestId: Long, isAddedAsRival: Boolean): AddRivalsViewModel
}
