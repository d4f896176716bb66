/*
 * Listens for navigation destination changes in the blocker activity and sets the activity's
 * toolbar visibility from a screen name taken from the new destination's route.
 */
package app.activity2

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity

internal class BlockerDestinationListener(val activity: BlockerActivity) :
    NavController.OnDestinationChangedListener {

    // Shows the activity's toolbar only on onboarding and featured challenge screens.
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        val screenName = JsonBundleUtils.extractScreenName(destination.route)

        // A null toolbar skips the whole block, so the change then has no visible effect.
        activity.toolbar?.apply {
            // For example, a screen name found in neither list gives GONE, and a name found in
            // either list gives VISIBLE.
            val hideToolbar =
                screenName !in activity.onboardingScreenNames &&
                    screenName !in activity.featuredChallengeScreenNames

            visibility = if (hideToolbar) View.GONE else View.VISIBLE
        }
    }
}
