package onboarding.navigation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.obrilor.android.corekit.utils.extractScreenName
import com.obrilor.android.corekit.utils.readBoolean
import com.obrilor.core.navigation.screens.BuzzDeviceConnectScreen
import com.obrilor.core.navigation.screens.BuzzOnBoardingFlowOverlayScreen
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import com.obrilor.core.navigation.screens.OnboardingWelcomeScreen
import com.obrilor.features.onboarding.OnboardingV2Activity

/**
 * Listener to handle navigation destination changes within the Onboarding V2 flow.
 * It controls the visibility of the toolbar, its navigation (back) icon and title centering
 * based on the current destination.
 * @param activity The OnboardingV2Activity instance used to access the binding and update the UI
 * components accordingly.
 */
class OnboardingDestinationListener(val activity: OnboardingV2Activity) : NavController.OnDestinationChangedListener {
    /**
     * Callback for when the navigation destination changes. It checks the current destination and
     * updates the visibility and properties of the toolbar and back button accordingly.
     * @param controller The NavController that triggered the destination change.
     * @param destination The current NavDestination that has changed.
     * @param arguments The arguments associated with the destination, if any.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A null bundle counts as false, so the back button is shown by default.
        val shouldHideBackButton = arguments?.readBoolean("hideBackButton") ?: false
        val isCurrentStepFullScreenBuzzStep = when (extractScreenName(destination.route)) {
            OnboardingWelcomeScreen::class.java.name,
            OnboardingV2AllSetScreen::class.java.name -> true
            else -> false
        }
        // Route names are compared with fully qualified class names. Both Buzz screens hide the
        // toolbar whatever the hideBackButton flag says.
        when (extractScreenName(destination.route)) {
            BuzzOnBoardingFlowOverlayScreen::class.java.name,
            BuzzDeviceConnectScreen::class.java.name -> {
                activity.binding.toolbar.isVisible = false
            }
            else -> {
                // The toolbar is visible in both branches. Only the back icon and title centering
                // differ, and the welcome and all-set screens are treated like a hidden back
                // button.
                if (!isCurrentStepFullScreenBuzzStep && !shouldHideBackButton) {
                    activity.binding.toolbar.isVisible = true
                    activity.binding.toolbar.isTitleCentered = false
                } else {
                    activity.binding.toolbar.isVisible = true
                    // Clearing the icon removes the back affordance, so the title is centered
                    // instead.
                    activity.binding.toolbar.navigationIcon = null
                    activity.binding.toolbar.isTitleCentered = true
                }
            }
        }
    }
}
