/*
 * Finishes an interaction request. On completion it first runs the optional callback, then hides
 * the progress bar and posts StabilityHolderI. On error, the base class handles it and the
 * progress bar is hidden.
 */
package app.prefs.observers

import android.view.View
import analytics4.EventBus
import app.boards2.StabilityHolderI
import app.ui.legacy.BaseViewModel

class RecommendationCompletionObserver(
    private val viewModel: RecommendationBoardViewModel,
    private val completion: (() -> Unit)?
) :
    BaseViewModel.ErrorAwareCompletableObserver(viewModel) {

    override fun onComplete() {
        completion?.invoke()
        viewModel.updateProgressBarVisibility(View.GONE)
        EventBus.accessor.post(StabilityHolderI())
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updateProgressBarVisibility(View.GONE)
    }

}
