/*
 * Navigation options lambda that pops the back stack up to the onboarding welcome screen and,
 * through InclusivePopUpBuilder, removes that screen too.
 */
package com.obrilor.features.health_connect.presentation

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.OnboardingWelcomeScreen

class OnboardingPopUpOptions: (NavOptionsBuilder) -> Unit {
    override fun invoke(pOptionsBuilder: NavOptionsBuilder) {
        pOptionsBuilder.popUpTo(
            OnboardingWelcomeScreen::class,
            InclusivePopUpBuilder()
        )
    }

}
