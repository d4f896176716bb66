/*
 * When the completable completes, opens the featured challenge for the view model's contest, then
 * hides loading and shows the content.
 */
package challenge.interrupt

import android.view.View
import app.ui.legacy.BaseViewModel

class ContestStartListener(private val viewModel: ChallengeViewModel) : BaseViewModel.ErrorAwareCompletableObserver(viewModel) {
    override fun onComplete() {
        viewModel.view.openFeaturedChallenge(viewModel.contest)
        viewModel.updateLoadingVisibility(View.GONE)
        viewModel.showContent = true
    }
}
