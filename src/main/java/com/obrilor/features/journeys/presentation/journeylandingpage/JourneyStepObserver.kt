/*
 * Handles the localized step request started by JourneyProgressObserver. The step screen opens
 * only when optionalStatusCode is 200. Any other code, such as 404, or an error falls back to the
 * journey overview, so every outcome navigates somewhere while the presenter's fragment is set.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.core.navigation.screens.JourneyStepScreen
import app.journey.model.JourneyStepEntity

class JourneyStepObserver(
    private val viewModel: JourneyLandingPagePresenter,
    private val journeyId: Long,
    private val journeyTitle: String
) : BaseSingleObserver<JourneyStepEntity>() {

    override fun onError(e: Throwable) {
        // The base observer handles the error first, and then the overview opens as the fallback.
        super.onError(e)
        viewModel.fragment?.openOverview(journeyId, journeyTitle)
    }
    override fun onSuccess(journeyStepWithResponse: JourneyStepEntity) {
        if (journeyStepWithResponse.optionalStatusCode == 200) {
            viewModel.fragment?.navigateToRouteWithOptions(
                JourneyStepScreen(
                    journeyTitle,
                    journeyId,
                ),
                null
            )
        } else {
            viewModel.fragment?.openOverview(journeyId, journeyTitle)
        }
    }
}
