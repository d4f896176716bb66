/*
 * Opens the journey landing page for the view model's recommendation id, using navigateInclusive
 * on the fragment's NavController.
 */
package app.prefs.observers

import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.navigateInclusive
import com.obrilor.core.navigation.screens.JourneyLandingPageScreen

class JourneyNavigationAction (
    private val viewModel: RecommendationBoardViewModel
) :
    Function0<Unit>{

    override fun invoke() {
        val callback = viewModel.callback
        // Nothing happens without a recommendation or an id. The isFragmentUnavailable check keeps
        // findNavController from being called on a fragment flagged unavailable.
        viewModel.recommendation?.recommendationId?.let {
            val screen = JourneyLandingPageScreen(it)
            val fragment = callback.fragment
            if (!fragment.isFragmentUnavailable) {
                fragment.findNavController().navigateInclusive(screen)
            }
        }
    }

}
