/*
 * Holds the agreements adapter and starts loading survey agreements as soon as it is constructed.
 */
package com.obrilor.features.surveys.about.presentation

import androidx.compose.runtime.internal.StabilityInferred
import agreement.AgreementAdapter
import stats.usecase.GetStatsUseCase
import core.viewmodel.TrackedErrorHandler
import app.survey6.ActionCallback

@StabilityInferred(parameters = 0)
class SurveyAboutViewModel(
    loadSurveyAgreementModelUseCase: GetStatsUseCase,
    val agreementActionCallback: ActionCallback,
) : TrackedErrorHandler() {

    /**
     * Declared above init so the adapter already exists when the load callback writes into it.
     */
    val agreementsAdapter: AgreementAdapter = AgreementAdapter()

    init {
        loadSurveyAgreementModelUseCase.execute(SurveyAgreementsLoadCallback(this))
    }
}
