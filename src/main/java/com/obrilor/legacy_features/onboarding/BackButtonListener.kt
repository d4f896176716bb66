/*
 * Handles a tap on the onboarding overlay's back control. It hides and slides out the light layout
 * and pops back through the host activity. For either onboarding activity it then reopens the
 * device-connect screen; for any other host it runs OpenDevicesAppsRunnable 50 ms later.
 */
package com.obrilor.legacy_features.onboarding

import android.os.Handler
import android.view.View
import com.obrilor.core.navigation.screens.BuzzDeviceConnectScreen
import com.obrilor.features.onboarding.OnboardingV2Activity

class BackButtonListener(val fragment: BuzzOnBoardingFlowOverlayFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing when the fragment is no longer attached to an activity.
        val activity = this.fragment.safeActivity ?: return
        this.fragment.lightLayout.setVisibility(8)
        this.fragment.slideOutGroup(this.fragment.lightLayout)
        if (activity is OnBoardingActivity) {
            // The flag is false while the pop and navigation run, and afterwards it is always set
            // to true, whatever it was before the tap.
            activity.permissionCheckPending = false
            BuzzOnBoardingFlowOverlayFragment.hideViews(this.fragment.lightLayout, BuzzOnBoardingFlowOverlayFragment.LIGHT_IDS)
            this.fragment.closeButton.setVisibility(8)
            activity.onBackPressed()
            activity.navController.navigate(BuzzDeviceConnectScreen(false))
            activity.permissionCheckPending = true
            return
        }
        if (activity is OnboardingV2Activity) {
            activity.isNavigationHandled = true
            activity.onBackPressed()
            // The back press may have finished the activity, so navigation happens only if it is
            // still alive.
            if (!activity.isFinishing) {
                activity.navController.navigate(BuzzDeviceConnectScreen(false))
            }
            activity.isNavigationHandled = false
            return
        }
        activity.onBackPressed()
        Handler().postDelayed(OpenDevicesAppsRunnable(), 50L)
    }
}
