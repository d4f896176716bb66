/*
 * Turns the result of a join request into one callback on the view model. Errors that reach
 * onError and failures reported inside a successful Pair lead to the same three outcomes: a
 * conflict dialog, the challenge dialog or a generic pending message.
 */
package com.obrilor.features.social.landing_page.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.ResponseErrorEntity
import app.resources.StringIds
import retrofit2.HttpException

/**
 * An observer for joining a challenge.
 */
class JoinChallengeObserver(
    val viewModel: LandingPageViewModel,
    val isPrivate: Boolean,
    val challengeId: Long,
    val challengeName: String
) : BaseSingleObserver<Pair<ResponseErrorEntity, Long>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // After the base handling, HTTP 409 shows the server's status message and 404 opens the
        // challenge dialog. Any other status, or any error that is not an HttpException, gets the
        // generic string.
        if ((e is HttpException) && e.code() == 409) {
            viewModel.callbacks.showErrorDialog(e.message())
        } else if ((e is HttpException) && e.code() == 404) {
            viewModel.callbacks.showChallengeDialog(challengeId, challengeName)
        } else {
            viewModel.callbacks.showChallengePending(viewModel.resourceProvider.getString(StringIds.something_went_wrong_error_message))
        }
    }

    override fun onSuccess(result: Pair<ResponseErrorEntity, Long>) {
        val (errorEntity, contestId) = result
        // The checks run in order. Example: a private challenge whose join succeeds with no 409 or
        // 404 code skips the first branch and the !isSuccessful branch, so it ends in the last
        // else and opens the challenge dialog instead of the challenge screen.
        if (!isPrivate && errorEntity.isSuccessful) {
            viewModel.callbacks.openFeaturedChallenge(challengeId, contestId)
        } else if (errorEntity.errorCode == 409) {
            viewModel.callbacks.showErrorDialog(errorEntity.message)
        } else if (errorEntity.errorCode == 404) {
            viewModel.callbacks.showChallengeDialog(challengeId, challengeName)
        } else if (!errorEntity.isSuccessful) {
            viewModel.callbacks.showChallengePending(viewModel.resourceProvider.getString(StringIds.something_went_wrong_error_message))
        } else {
            viewModel.callbacks.showChallengeDialog(challengeId, challengeName)
        }
    }
}
