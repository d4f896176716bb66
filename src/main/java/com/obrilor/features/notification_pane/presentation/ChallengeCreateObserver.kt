/*
 * Handles the result of a request made for a challenge notification. A successful result hands the
 * challenge to the presenter's join-success handling. A result that is not successful shows a
 * warning chosen by its error code, and an HTTP 400 failure shows the creation error text. Every
 * warning goes through presenter.fragment, so nothing is shown while that is null.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.obrilor.R
import challenge.entity.BraleLioResultEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_ACCEPTABLE
import retrofit2.HttpException

class ChallengeCreateObserver(
    private val presenter: NotificationPanePresenter,
    private val challenge: ChallengesNotificationEntity) : BaseSingleObserver<BraleLioResultEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        if (e is HttpException) {
            // Only status 400 shows a warning here; other HTTP codes and non-HTTP errors get only
            // the base handling done by super.onError.
            if (e.code() == 400)
                presenter.fragment?.showWarning(presenter.resourceProvider.getString(R.string.personal_create_error_msg))
        }
    }

    override fun onSuccess(model: BraleLioResultEntity) {
        model as BraleLioResultEntity
        if (model.isSuccessful) presenter.onJoinSuccess(challenge)
        else {
            // HTTP_BAD_REQUEST is 400 and HTTP_NOT_ACCEPTABLE is 406. For example, errorCode 406
            // shows the active-challenges-count message, while 500 falls through to the generic
            // text.
            val warningString: String = when (model.errorCode) {
                HTTP_BAD_REQUEST, HTTP_NOT_ACCEPTABLE -> {
                    presenter.resourceProvider.getString(R.string.number_active_challenges_message)
                }
                else -> {
                    presenter.resourceProvider.getString(R.string.something_went_wrong)
                }
            }
            presenter.fragment?.showWarning(warningString)
        }
    }
}
