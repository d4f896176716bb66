package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.JourneyStepScreen

class JourneyStepNavOptionsConfig: Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        // Pops back to the JourneyStepScreen entry, and JourneyStepPopUpToConfig decides whether
        // that entry is popped too.
        builder.popUpTo(JourneyStepScreen::class, JourneyStepPopUpToConfig())
    }
}
