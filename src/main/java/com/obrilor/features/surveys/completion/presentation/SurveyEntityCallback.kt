package com.obrilor.features.surveys.completion.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import pillars2.PillarsAndSettingsEntity

/**
 * Receives the member's pillars and topics for a "TopicPage" completion and hands them to the
 * completion page, which then opens the survey's topic (showSurveyEntity). A failed load is only
 * logged, and the page stays as it is.
 */
internal class SurveyEntityCallback(private val view: CustomSurveyCompletionView) : BaseSingleObserver<PillarsAndSettingsEntity>() {
    override fun onSuccess(entity: PillarsAndSettingsEntity) {
        view.showSurveyEntity(entity)
    }
}
