/*
 * Builds navigation options that pop the back stack through the current destination, so that
 * destination is removed when the next screen opens.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController

class PopUpToCurrentDestination(private val journeyStepFragment: JourneyStepFragment) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        // With no current destination or no route, no popUpTo is set.
        journeyStepFragment.findNavController().currentDestination?.route?.let { destination ->
            navOptions.popUpTo(destination, PopUpToInclusive())
        }
    }
}
