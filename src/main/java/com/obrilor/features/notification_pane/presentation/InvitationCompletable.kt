/*
 * Observes the response to a group invitation. Both outcomes clear the loading state and report
 * the result through trackInvitationResponse, keyed by the invitation's objectId: "Accepted" on
 * completion and "Failed" on error.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.groups.notifications.AlteRexEntity

class InvitationCompletable(
    private val presenter: NotificationPanePresenter,
    private val invitation: AlteRexEntity
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        NotificationPanePresenter.trackInvitationResponse(presenter, false, invitation.objectId, "Accepted")
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        NotificationPanePresenter.trackInvitationResponse(presenter, false, invitation.objectId, "Failed")
    }
}
