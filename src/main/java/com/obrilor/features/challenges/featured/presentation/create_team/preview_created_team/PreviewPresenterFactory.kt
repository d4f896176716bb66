/*
 * Builds a PreviewCreatedTeamPresenter for the preview data it is handed.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData

interface PreviewPresenterFactory {
    fun create(previewCreatedTeamData: PreviewCreatedTeamData): PreviewCreatedTeamPresenter
}
