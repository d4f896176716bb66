/*
 * Completable observer for the challenge board: both outcomes hide progress; success then reports
 * the current challenge as clicked, and failure shows a load error.
 */
package challenges.board.ui

import android.view.View
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

class ChallengeCompletableObserver(private val viewModel: ChallengeBoardViewModel) :
    CompletableObserver {

    override fun onError(e: Throwable) {
        viewModel.setProgressVisibility(View.GONE)
        viewModel.callbacks.showLoadError()
    }

    override fun onComplete() {
        viewModel.setProgressVisibility(View.GONE)
        // Throws if the view model's challenge is null at completion.
        viewModel.callbacks.onChallengeClicked(viewModel.challenge!!)
    }

    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }
}
