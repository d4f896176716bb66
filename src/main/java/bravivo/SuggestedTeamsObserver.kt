/*
 * Handles the suggested-rival-teams request. Whether it fails, returns teams or returns none, the
 * observer hides the view model's view and moves on to the buzz-or-own-device step.
 */
package bravivo

import android.view.View
import app.ui.legacy.BaseViewModel

internal class SuggestedTeamsObserver(private val viewModel: BraviVoViewModel) : BaseViewModel.ErrorAwareObserver<List<*>>(viewModel) {

    override fun onError(error: Throwable) {
        // The base error handling runs before the view is hidden and navigation starts.
        super.onError(error)
        //Can't get suggested teams go forward
        viewModel.setViewVisibility(View.GONE)
        viewModel.view.navigateToBuzzOrOwnDevice()
    }

    override fun onSuccess(suggestedTeams: List<*>) {
        viewModel.setViewVisibility(View.GONE)

        // Both outcomes continue to the device step
        if (suggestedTeams.isEmpty()) {
            viewModel.view.navigateToBuzzOrOwnDevice()
        } else {
            viewModel.view.navigateToBuzzOrOwnDevice()
        }
    }
}
