/*
 * On completion it clears loading, sets it again, and starts a FilteredRefreshObserver on the
 * background executor. It then opens a screen right away without waiting for that reload. On error
 * it only clears loading.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.groups.notifications.AlteRexEntity

/**
 * Once the request completes, reloads and then opens either the groups screen
 * or the given group.
 */
class ConfirmObserver(
    private val presenter: NotificationPanePresenter,
    private val shouldOpenGroups: Boolean,
    private val group: AlteRexEntity
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)
        presenter.backgroundExecutor.execute(FilteredRefreshObserver(presenter, false))
        // The constructor flag picks the screen: true opens the groups list, false opens the post
        // of the group passed in.
        if (shouldOpenGroups) {
            presenter.fragment?.openGroups()
        } else {
            presenter.fragment?.openGroupPost(group)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
