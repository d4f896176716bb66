package com.obrilor.legacy_features.onboarding

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.navigation.screens.DevicesMainScreen

/**
 * Posted by BackButtonListener after the Buzz overlay's back press in an activity other than the
 * onboarding ones: opens the Devices & Apps main screen in the resumed activity's navigation host.
 */
class OpenDevicesAppsRunnable : Runnable {
    override fun run() {
        // No resumed activity, or one without a navigation host, leaves the screen as it is.
        val activity = ActivityHolder.getCurrentActivity() as? FragmentActivity ?: return
        if (activity.isFinishing) {
            return
        }
        val navHost = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment } as NavHostFragment?
        navHost?.navController?.navigate(DevicesMainScreen())
    }
}
