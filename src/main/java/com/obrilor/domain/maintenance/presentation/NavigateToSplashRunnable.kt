/*
 * Opens SplashActivity and finishes the owning maintenance activity so that it leaves the back
 * stack. MaintenanceLoadObserver posts this runnable on the UI thread.
 */
package com.obrilor.domain.maintenance.presentation

import android.content.Intent
import com.obrilor.features.splash.presentation.SplashActivity

class NavigateToSplashRunnable(
    private val activity: MaintenanceActivity,
    private val owner: MaintenanceActivity
) : Runnable {

    override fun run() {
        val maintenanceActivity = owner
        val splashIntent = Intent(activity, SplashActivity::class.java)
        maintenanceActivity.startActivity(splashIntent)
        maintenanceActivity.finish()
    }
}
