package com.obrilor.features.challenges.holistic.presentation.preview_team

/**
 * Holistic preview team presenter factory.
 */
interface PreviewTeamPresenterFactory {
    /**
     * Builds a view model around the given preview-team data.
     */
    fun createPresenter(data: HolisticPreviewTeamData): PreviewTeamViewModel
}
