/*
 * After a challenge notification is marked read, stops loading, updates the unread count and opens
 * that challenge notification. On failure it stops loading and shows the error dialog.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class NotificationReadObserver(
    private val presenter: NotificationPanePresenter,
    private val notificationItem: ChallengesNotificationEntity
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        // Loading is not switched back on here because no follow-up use case is started.
        presenter.updateUnreadCount()
        presenter.fragment?.onChallengeNotificationClicked(challengesNotification = notificationItem)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
