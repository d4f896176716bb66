/*
 * Once a completable finishes, passes the captured friend request list to the presenter's friend
 * request update, with null for the first two arguments. Errors are only logged through the
 * presenter.
 */
package com.obrilor.features.notification_pane.presentation

import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class GroupListObserver(
    private val presenter: NotificationPanePresenter,
    private val friendRequests: List<FriendRequestNotificationEntity>
) : DisposableCompletableObserver() {

    override fun onComplete() {
        presenter.updateFriendRequests(null, null, friendRequests)
    }

    override fun onError(e: Throwable) {
        presenter.logError(e)
    }
}
