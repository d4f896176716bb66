/*
 * When invoked, navigates the view model's hosting fragment to the BraleLioDashboardScreen
 * destination.
 */
package app.prefs.observers

import com.obrilor.core.navigation.screens.BraleLioDashboardScreen

class BraleLioOpener(private val viewModel: RecommendationBoardViewModel) :
    Function0<Unit> {

    override fun invoke() {
        viewModel.callback.fragment.navigateTo(
            BraleLioDashboardScreen
        )
    }

}
