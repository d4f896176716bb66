/*
 * Card action callback that asks the presenter's view to start taking a survey.
 */
package com.obrilor.features.health.presentation

internal class TakeSurveyActionCallback(private val presenter: HealthPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.onTakeSurvey()
    }
}
