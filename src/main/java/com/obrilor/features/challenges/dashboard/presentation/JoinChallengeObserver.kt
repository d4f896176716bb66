/*
 * Maps the outcome of a join request onto the view model's listeners. A success still carries a
 * ResponseErrorEntity, so onSuccess branches on its error code just as onError branches on an HTTP
 * status. A 409 sends the challenge id and server message to onRecordRemoved, while a 404 or a
 * plain success goes to onNameChanged with the challenge id and name. Anything else shows the
 * generic error message.
 */
package com.obrilor.features.challenges.dashboard.presentation

import app.contest.ResponseErrorEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.resources.StringIds
import retrofit2.HttpException

class JoinChallengeObserver(
    private val viewModel: ObbeVelViewModel,
    private val challengeId: Long,
    private val challengeName: String
) : BaseSingleObserver<Pair<ResponseErrorEntity, Long>>() {
    override fun onSuccess(o: Pair<ResponseErrorEntity, Long>) {
        // Only the entity is used; the Long in the pair is ignored.
        val (first) = o as Pair<ResponseErrorEntity, *>
        if (first.errorCode == 409) {
            viewModel.progressListener.onRecordRemoved(
                challengeId,
                first.message
            )
        } else if (first.errorCode == 404) {
            viewModel.itemActionListener.onNameChanged(challengeId, challengeName)
        } else if (!first.isSuccessful) {
            viewModel.progressListener.onMessage(
                viewModel.resourceProvider.getString(
                    StringIds.something_went_wrong_error_message
                )
            )
        } else {
            viewModel.itemActionListener.onNameChanged(challengeId, challengeName)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (e is HttpException && e.code() == 409) {
            viewModel.progressListener.onRecordRemoved(
                challengeId,
                e.message()
            )
        } else if (e is HttpException && e.code() == 404) {
            viewModel.itemActionListener.onNameChanged(challengeId, challengeName)
        } else {
            viewModel.progressListener.onMessage(
                viewModel.resourceProvider.getString(
                    StringIds.something_went_wrong_error_message
                )
            )
        }
    }
}
