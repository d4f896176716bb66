/*
 * Reports the outcome of declining a friend request back to the presenter. Loading is cleared in
 * both paths. The request's id is then marked "Declined" when the call completes or "Failed" when
 * it errors, with false as the first argument each time.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity

class FriendRequestDeclineObserver(
    private val presenter: NotificationPanePresenter,
    private val request: FriendRequestNotificationEntity
) : BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.updateFriendRequest(false, request.id, "Declined")
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.updateFriendRequest(false, request.id, "Failed")
    }
}
