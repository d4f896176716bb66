/*
 * Schedule-now card action that asks the view to open the NSC package.
 */
package com.obrilor.features.health.presentation

internal class ScheduleNowCallback(private val presenter: HealthPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.openNscPackage()
    }
}
