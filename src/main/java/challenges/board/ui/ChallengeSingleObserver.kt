/*
 * Receives a (response status, contest id) pair: if the status is successful, it opens the
 * featured challenge for that contest; every path hides progress, and errors also show a load
 * error.
 */
package challenges.board.ui

import android.view.View
import app.contest.ResponseErrorEntity
import app.ui.legacy.BaseViewModel

class ChallengeSingleObserver(
    private val viewModel: ChallengeBoardViewModel,
    private val challengeId: Long
) : BaseViewModel.ErrorAwareObserver<Pair<ResponseErrorEntity, Long>>(viewModel) {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setProgressVisibility(View.GONE)
        viewModel.callbacks.showLoadError()
    }

    override fun onSuccess(o: Pair<ResponseErrorEntity, Long>) {
        val pair = o as Pair<*, *>
        val responseInfo = pair.first as ResponseErrorEntity
        val isSuccessful = responseInfo.isSuccessful
        // An unsuccessful status shows no error; only progress is hidden.
        if (isSuccessful) {
            val contestId = (pair.second as Number).toLong()
            viewModel.callbacks.onFeaturedChallengeClicked(challengeId, contestId)
        }
        viewModel.setProgressVisibility(View.GONE)
    }
}
