package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

/**
 * Provide abstraction for the creation of the view model.
 *
 */
interface PreviewTeamViewModelFactory {
    /**
     * Construct the view model.
     *
     * @param contestId challenge identifier
     * @param teamId contest team identifier
     * @return The configured [PreviewTeamViewModel] instance.
     */
    fun createViewModel(contestId: Long, teamId: Long): PreviewTeamViewModel
}
