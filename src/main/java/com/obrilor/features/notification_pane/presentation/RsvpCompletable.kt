/*
 * Observes the reply to a friend-request notification. Each outcome clears loading and reports
 * through trackRsvpResponse with the entity's id: "Accepted" on completion and "Failed" on error.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity

class RsvpCompletable(
    private val presenter: NotificationPanePresenter,
    private val rsvp: FriendRequestNotificationEntity
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        NotificationPanePresenter.trackRsvpResponse(presenter, false, rsvp.id, "Accepted")
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        NotificationPanePresenter.trackRsvpResponse(presenter, false, rsvp.id, "Failed")
    }
}
