/*
 * Receives dashboard-update and finished signals; ManualStepsPresenter calls onFinished once its
 * completable ends.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps

interface ManualStepsCallback {
    fun onDashboardUpdate()

    fun onFinished()
}
