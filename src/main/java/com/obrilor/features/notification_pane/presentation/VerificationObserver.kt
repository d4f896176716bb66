/*
 * Observes a join check that returns a VerificationEntity. A successful result completes the join
 * through presenter.onJoinSuccess, while a failed one maps its error key to a warning text.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds
import retrofit2.HttpException
import holistic.entity.VerificationEntity

class VerificationObserver(
    private val presenter: NotificationPanePresenter,
    private val challenge: ChallengesNotificationEntity
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Every error first goes to super.onError; only a 400 adds a warning.
        if (e is HttpException && e.code() == 400) {
            presenter.fragment?.showWarning(
                presenter.resourceProvider.getString(StringIds.personal_create_error_msg)
            )
        }
    }

    override fun onSuccess(o: Any) {
        val verification = o as VerificationEntity

        if (verification.successful) {
            presenter.onJoinSuccess(challenge)
        } else {
            // The first listed key and an empty message share the personal-create text, the
            // already-joined key gets the tracker text, and any other key gets the generic
            // challenge-join text.
            val message = when (verification.errorMessage) {
                "Genesis.Challenges.ErrorMessages.TooManyChallengesBody",
                "" -> presenter.resourceProvider.getString(StringIds.personal_create_error_msg)
                "Genesis.Challenges.ErrorMessages.MemberAlreadyJoinedSyvaRia" -> presenter.resourceProvider.getString(
                    StringIds.personal_tracker_challenge_join_error_message
                )
                else -> presenter.resourceProvider.getString(StringIds.challenge_join_error_message_challenge)
            }
            presenter.fragment?.showWarning(message)
        }
    }
}
