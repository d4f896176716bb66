package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * After a friend request notification was dismissed: the friend requests are synced again and the
 * pane is rebuilt from the local tables (RefreshOnCompleteObserver).
 */
class FriendRequestDismissObserver(private val presenter: NotificationPanePresenter) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Turning loading off and then on keeps the spinner up through the refresh that follows, which
     * re-reads the local tables only.
     */
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.refreshUseCase.execute(RefreshOnCompleteObserver(presenter = presenter, reload = false))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
