package onboarding.navigation

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.OnboardingWelcomeScreen

/**
 * PopUpToWelcomeNavOptions configures navigation options that pop the back stack up to and
 * including the onboarding welcome screen.
 */
val PopUpToWelcomeNavOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo<OnboardingWelcomeScreen>(PopUpToInclusiveBuilder)
}
