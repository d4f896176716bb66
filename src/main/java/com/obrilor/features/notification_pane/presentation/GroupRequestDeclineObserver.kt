/*
 * Reports the outcome of declining a group invite back to the presenter. Loading is cleared in
 * both paths. The invite's objectId is then marked "Declined" on completion or "Failed" on error,
 * with false as the first argument.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.groups.notifications.AlteRexEntity

class GroupRequestDeclineObserver(
    private val presenter: NotificationPanePresenter,
    private val invite: AlteRexEntity
) : BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.updateGroupRequest(false, invite.objectId, "Declined")
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.updateGroupRequest(false, invite.objectId, "Failed")
    }
}
