/*
 * Observes a tracker challenge join whose result is an HTTP status code. A 406, whether returned
 * as the value or raised as an HttpException, opens the fragment's openRemoveWelsaVex screen. A
 * 400 error or any non-success code shows the tracker join warning.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds
import retrofit2.HttpException

class TrackerJoinObserver(
    private val presenter: NotificationPanePresenter,
    private val challenge: ChallengesNotificationEntity
) : BaseViewModel.BaseSingleObserver<Any>() {
    /**
     * Errors other than HTTP 406 and 400 are passed to super.onError.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException && e.code() == 406) {
            presenter.fragment?.openRemoveWelsaVex()
        } else if (e is HttpException && e.code() == 400) {
            presenter.fragment?.showWarning(
                presenter.resourceProvider.getString(
                    StringIds.personal_tracker_challenge_join_error_message
                )
            )
        } else {
            super.onError(e)
        }
    }

    // The result is the HTTP status code of the join request.
    override fun onSuccess(o: Any) {
        // Only 200, 201 and 204 count as joined; for example, 202 falls to the warning branch. A
        // non-numeric value makes the cast throw.
        when ((o as Number).toInt()) {
            200, 201, 204 -> presenter.onJoinSuccess(challenge)
            406 -> presenter.fragment?.openRemoveWelsaVex()
            else -> presenter.fragment?.showWarning(
                presenter.resourceProvider.getString(
                    StringIds.personal_tracker_challenge_join_error_message
                )
            )
        }
    }
}
