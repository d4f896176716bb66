/*
 * Runnable that navigates the blocker activity to the ZenlaVia screen. It passes the three
 * preference flags in constructor order: email, mobile, then member data.
 */
package app.activity2

import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.ZenlaViaScreen

internal class ZenlaViaNavigator(
    val activity: BlockerActivity,
    val emailPreference: Boolean,
    val mobilePreference: Boolean,
    val memberDataPreference: Boolean
) : Runnable {
    override fun run() {
        activity.navController.navigate(
            ZenlaViaScreen(
                emailPreference,
                mobilePreference,
                memberDataPreference
            )
        )
    }
}
