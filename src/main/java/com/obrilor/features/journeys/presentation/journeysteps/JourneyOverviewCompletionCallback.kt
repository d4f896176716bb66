/*
 * Runs when a check-mark animation completes and moves from the journey step to the journey
 * overview screen. It passes the dirty flag as the screen's "journey updated" argument and then
 * clears it. It reads the title and id from the fragment's arguments. Nothing happens if the view
 * model has no fragment or the fragment is gone.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.obrilor.android.corekit.utils.getLongValue
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import app.dates.convert.isFragmentGone

class JourneyOverviewCompletionCallback (private val viewModel: JourneyStepViewModel): CheckMarkLayout.CompletionCallback {
    override fun execute() {
        viewModel.fragment?.let {

            // The flag is read before it is cleared below, so the overview still learns that the
            // journey changed.
            val isJourneyUpdated = viewModel.isDirty
            if (!it.isFragmentGone(true)) {
                it.viewModel.isDirty = false

                val navController = it.findNavController()
                val title = it.arguments.getStringOrDefault(
                    "journeyTitle",
                    ""
                )
                val journeyId = it.arguments.getLongValue("journeyId")

                navController.navigate(
                    JourneyOverviewScreen(
                        title,
                        journeyId,
                        isJourneyUpdated
                    ), navOptions(PopUpToCurrentDestination(it))
                )
            }
        }
    }
}
