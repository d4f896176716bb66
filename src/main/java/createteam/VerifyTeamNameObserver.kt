/*
 * Handles the Boolean result of a name check for CreateTeamViewModel. On error it sets the error
 * text, and if that text is non-empty it shows the error and disables next. On success it passes
 * teamName to the fragment, whatever the Boolean is.
 */
package createteam

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.challenges.featured.presentation.ContestUtils

class VerifyTeamNameObserver(private val viewModel: CreateTeamViewModel) : BaseSingleObserver<Boolean>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.errorMessage = ContestUtils.getErrorMessage(e)
        // An empty message leaves the error flag and the button state unchanged.
        if (viewModel.errorMessage.isNotEmpty()) {
            viewModel.hasErrorMessage = true
            viewModel.enableNextButton = false
        }
    }

    override fun onSuccess(value: Boolean) {
        viewModel.createTeamFragment?.setChallengeName(viewModel.teamName)
    }
}
