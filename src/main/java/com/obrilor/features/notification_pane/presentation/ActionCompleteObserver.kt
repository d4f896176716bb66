/*
 * Handles the end of a completable action on the notification pane. On success it keeps loading
 * on, starts clearing notifications through the sync executor and navigates back. On failure it
 * stops loading and navigates back.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ActionCompleteObserver(private val presenter: NotificationPanePresenter) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.syncExecutor.execute(ClearNotificationsObserver(presenter = presenter))
        presenter.fragment?.navigateBack()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.navigateBack()
    }
}
