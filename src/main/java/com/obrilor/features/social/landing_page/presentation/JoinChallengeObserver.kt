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
) : BaseSingleObserver<Any>() {

    /**
     * The base handling runs first. Only a 409 or 404 HTTP status gets its own callback; every
     * other failure, including errors that are not HTTP errors, shows the generic message.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        if ((e is HttpException) && e.code() == 409) {
            // For a 409, the HTTP status message is what gets sent, not a response body.
            viewModel.callbacks.onMessageSent(e.message())
        } else if ((e is HttpException) && e.code() == 404) {
            viewModel.callbacks.onActionWithName(challengeId, challengeName)
        } else {
            viewModel.callbacks.onSelected(viewModel.resourceProvider.getString(StringIds.something_went_wrong_error_message))
        }
    }

    override fun onSuccess(result: Any) {
        // Unchecked cast: any result that is not a Pair throws ClassCastException here.
        val (errorEntity, contestId) = result as Pair<ResponseErrorEntity, Long>
        // Branch order matters. A successful join of a private challenge skips this branch and
        // falls through to the error-code checks. If its code is neither 409 nor 404, it reaches
        // the final else.
        if (!isPrivate && errorEntity.isSuccessful) {
            viewModel.callbacks.onRangeChanged(challengeId, contestId)
        } else if (errorEntity.errorCode == 409) {
            viewModel.callbacks.onMessageSent(errorEntity.message)
        } else if (errorEntity.errorCode == 404) {
            viewModel.callbacks.onActionWithName(challengeId, challengeName)
        } else if (!errorEntity.isSuccessful) {
            viewModel.callbacks.onSelected(viewModel.resourceProvider.getString(StringIds.something_went_wrong_error_message))
        } else {
            viewModel.callbacks.onActionWithName(challengeId, challengeName)
        }
    }
}
