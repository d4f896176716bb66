/*
 * Once a completable finishes, passes the captured group list to the presenter's group invite
 * update, with null for the first two arguments. Errors are only logged through the presenter.
 */
package com.obrilor.features.notification_pane.presentation

import app.groups.notifications.AlteRexEntity
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

class GroupListCompleteObserver(
    private val presenter: NotificationPanePresenter,
    private val groups: List<AlteRexEntity>
) : DisposableCompletableObserver() {

    override fun onComplete() {
        presenter.updateGroupInvites(null, null, groups)
    }

    override fun onError(e: Throwable) {
        presenter.logError(e)
    }
}
