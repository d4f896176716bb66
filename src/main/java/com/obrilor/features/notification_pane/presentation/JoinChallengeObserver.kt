/*
 * Observes a boolean challenge-join request for one notification challenge; the boolean value is
 * not inspected, so any success hands the challenge to presenter.onJoinSuccess.
 */
package com.obrilor.features.notification_pane.presentation

import challenge.model.ChallengesNotificationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds
import retrofit2.HttpException

/**
 * Completes the join of [challenge] on success; a 400 response shows a warning.
 */
class JoinChallengeObserver(
    private val presenter: NotificationPanePresenter,
    private val challenge: ChallengesNotificationEntity
) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // super.onError runs for every error; only a 400 adds the challenge-join warning, and
        // loading is not touched here.
        if (e is HttpException && e.code() == 400) {
            presenter.fragment?.showWarning(
                presenter.resourceProvider.getString(
                    StringIds.challenge_join_error_message_challenge
                )
            )
        }
    }

    override fun onSuccess(o: Boolean) {
        presenter.onJoinSuccess(challenge)
    }
}
