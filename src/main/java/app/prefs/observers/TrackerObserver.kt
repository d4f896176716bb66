/*
 * When a tracker arrives, sends the accepted interaction with BrideNexCreateAction as its
 * completion, so the creation link opens from the completion handler. Errors hide the progress
 * bar.
 */
package app.prefs.observers

import android.view.View
import app.ui.legacy.BaseViewModel
import com.obrilor.genesis.database.model.trackers.TrackerListItem

class TrackerObserver(private val viewModel: RecommendationBoardViewModel) : BaseViewModel.ErrorAwareObserver<TrackerListItem>(viewModel) {

    override fun onSuccess(tracker: TrackerListItem) {
        viewModel.sendRecommendationInteraction(function = BrideNexCreateAction(viewModel))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.updateProgressBarVisibility(View.GONE)
    }

}
