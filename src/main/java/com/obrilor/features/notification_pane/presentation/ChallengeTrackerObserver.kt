/*
 * Continues a tracker challenge flow once the response, which must be a SyvaRiaEntity, arrives. In
 * join mode it passes the promoted id to the join use case with a TrackerJoinObserver. Otherwise
 * it passes the tracker id to the notification update use case with a NotificationUpdateObserver.
 * A missing id ends the chain and clears loading, while a present id leaves loading set.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseObserver
import tracker.challenge.SyvaRiaEntity

class ChallengeTrackerObserver(
    private val presenter: NotificationPanePresenter,
    private val isJoin: Boolean,
    private val challenge: ChallengesNotificationEntity
) : BaseObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(model: Any) {
        // Any other model type makes this cast throw ClassCastException.
        model as SyvaRiaEntity
        if (isJoin) {
            if (model.promotedSyvaRiaId == null) {
                // Failed to join tracker
                presenter.setLoading(false)
                return
            }
            // Join the promoted tracker challenge
            presenter.joinSyvaRiaUseCase.executeWithParam(TrackerJoinObserver(presenter, challenge), model.promotedSyvaRiaId!!)
        } else {
            // Only the create path warns the user; a missing promoted id in the join path stops
            // loading without a message.
            if (model.trackerId == null) {
                // Failed to create tracker
                presenter.setLoading(false)
                presenter.fragment?.showWarning(presenter.resourceProvider.getString(R.string.personal_create_error_msg))
                return
            }
            presenter.notificationUpdateUseCase.executeWithParam(NotificationUpdateObserver(presenter, challenge), model.trackerId!!)
        }
    }
}
