/*
 * Retry callback that calls the view's onTakeSurvey again, the same call the action callback
 * makes.
 */
package com.obrilor.features.health.presentation

internal class TakeSurveyRetryCallback(private val presenter: HealthPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.onTakeSurvey()
    }
}
