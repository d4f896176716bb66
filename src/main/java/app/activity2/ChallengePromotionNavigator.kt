/*
 * Runnable that navigates the blocker activity's nav controller to the challenge promotion
 * interrupt screen for the stored challenge id.
 */
package app.activity2

import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.GlobalChallengePromotionInterruptScreen

internal class ChallengePromotionNavigator(
    val activity: BlockerActivity,
    val challengeId: Long
) : Runnable {
    override fun run() {
        activity.navController.navigate(GlobalChallengePromotionInterruptScreen(challengeId))
    }
}
