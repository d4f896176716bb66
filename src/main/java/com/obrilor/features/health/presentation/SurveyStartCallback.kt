/*
 * Callback bound to one survey; each invocation passes that survey to the view's onSurveySelected.
 */
package com.obrilor.features.health.presentation

import survey.model.SurveyEntity

internal class SurveyStartCallback(private val presenter: HealthPresenter, private val survey: SurveyEntity) : () -> Unit {
    override fun invoke() {
        presenter.view.onSurveySelected(survey)
    }
}
