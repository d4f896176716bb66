package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.JourneyStepScreen

class JourneyStepNavOptionsConfig: Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        // Pops back to the JourneyStepScreen entry, and PopUpToInclusiveConfig pops that entry too.
        builder.popUpTo(JourneyStepScreen::class, PopUpToInclusiveConfig())
    }
}
