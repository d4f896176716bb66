/*
 * Callback that asks the presenter's view to open the default screen.
 */
package com.obrilor.features.health.presentation

internal class OpenDefaultScreenCallback(private val presenter: HealthPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.openDefaultScreen()
    }
}
