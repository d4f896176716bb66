/*
 * Card callback that asks the presenter's view to open journeys.
 */
package com.obrilor.features.health.presentation

internal class CardCallback(private val presenter: HealthPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.openJourneys()
    }
}
