/*
 * Runnable that navigates the blocker activity to the onboarding challenge screen for the stored
 * challenge id.
 */
package app.activity2

import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.GlobalOnboardingChallengeScreen

internal class OnboardingChallengeNavigator(
    val activity: BlockerActivity,
    val challengeId: Long
) : Runnable {
    override fun run() {
        activity.navController.navigate(GlobalOnboardingChallengeScreen(challengeId))
    }
}
