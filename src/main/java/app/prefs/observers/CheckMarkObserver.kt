/*
 * Handles a Boolean result for the card. True hides the progress bar, shows and animates the check
 * mark, and sends the default accepted interaction. False changes nothing.
 */
package app.prefs.observers

import android.view.View
import app.ui.legacy.BaseViewModel

class CheckMarkObserver(private val viewModel: RecommendationBoardViewModel) : BaseViewModel.ErrorAwareObserver<Boolean>(viewModel) {

    override fun onSuccess(isRecommendable: Boolean) {
        if (isRecommendable) {
            viewModel.updateProgressBarVisibility(View.GONE)
            viewModel.checkMarkVisibility = View.VISIBLE
            viewModel.animateCheckMark = true
            viewModel.sendRecommendationInteraction()
        }
    }

    /**
     * After the base class handles the error, the progress bar is still hidden.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.updateProgressBarVisibility(View.GONE)
    }
}
