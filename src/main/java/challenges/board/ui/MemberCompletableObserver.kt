/*
 * Completable observer for a member step on the challenge board. On failure it hides progress and
 * shows a load error. On success, if the challenge has a contest id, it runs the reactions
 * dependency with a ChallengeSingleObserver for that id, and that observer finishes the flow.
 */
package challenges.board.ui

import android.app.Application
import android.view.View
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

class MemberCompletableObserver(private val viewModel: ChallengeBoardViewModel) :
    CompletableObserver {

    override fun onError(e: Throwable) {
        viewModel.setProgressVisibility(View.GONE)
        viewModel.callbacks.showLoadError()
    }

    override fun onComplete() {
        // With no contestId nothing more runs, so progress is hidden here. Otherwise
        // ChallengeSingleObserver finishes the flow and hides progress.
        if (viewModel.challenge!!.contestId == null) viewModel.setProgressVisibility(View.GONE)
        // challenge!! throws if the view model has no challenge at completion.
        viewModel.challenge!!.contestId?.let {
            // The dependency is taken from the application's Hilt entry point at completion time
            // rather than passed into the constructor.
            val entryPoint = EntryPointAccessors.fromApplication(
                viewModel.getApplication<Application>(),
                AppEntryPoint::class.java
            )
            val reactionsRepo = entryPoint.getReactionsDependencies()
            reactionsRepo.execute(ChallengeSingleObserver(viewModel, it), it)
        }
    }

    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }
}
