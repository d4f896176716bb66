/*
 * Check-mark completion callback that leaves the add-habit screen for the journey once the
 * animation has finished. It reads isSpecialJourney and the fragment from the view model, so it
 * relies on HabitFlagCallback having already run. With no fragment set, it does nothing.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import com.obrilor.core.navigation.screens.JourneyStepScreen

class NavigateToJourneyListener(private val viewModel: JourneyAddHabitViewModel) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        viewModel.fragment?.apply {
            // True opens JourneyStepScreen and false opens JourneyOverviewScreen. Both take
            // journeyTitle (empty when absent) and journeyId from the fragment's arguments.
            if (viewModel.isSpecialJourney) {
                navigateToRoute(
                    JourneyStepScreen(
                        JsonBundleUtils.getStringOrDefault(arguments, "journeyTitle", ""),
                        JsonBundleUtils.getLong(arguments, "journeyId")
                    )
                )
            } else {
                navigateToRoute(
                    JourneyOverviewScreen(
                        JsonBundleUtils.getStringOrDefault(arguments, "journeyTitle", ""),
                        JsonBundleUtils.getLong(arguments, "journeyId")
                    )
                )
            }
        }
    }
}
