/*
 * Completable observer for an action on one friend request: failure only ends loading, while
 * success starts a refresh through RefreshOnCompleteObserver and opens that friend's profile.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity

class FriendRequestActionObserver(
    private val presenter: NotificationPanePresenter,
    private val friendRequest: FriendRequestNotificationEntity
): BaseViewModel.BaseCompletableObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)
        presenter.refreshUseCase.execute(
            RefreshOnCompleteObserver(
                presenter,
                false
            )
        )
        // Runs right after the refresh starts, without waiting for it, and is skipped if the
        // presenter holds no fragment.
        presenter.fragment?.openFriendProfile(friendRequest)
    }
}
