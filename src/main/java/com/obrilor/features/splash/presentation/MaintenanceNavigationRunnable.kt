/*
 * Runnable posted on the UI thread that opens the maintenance screen with the status title and
 * message as extras, then finishes the splash.
 */
package com.obrilor.features.splash.presentation

import android.content.Intent
import com.obrilor.domain.maintenance.presentation.MaintenanceActivity
import maintenance.entity.MaintenanceStatusEntity

class MaintenanceNavigationRunnable(
    private val activity: SplashActivity,
    private val maintenanceStatusEntity: MaintenanceStatusEntity
) : Runnable {

    override fun run() {
        val startIntent = Intent(activity, MaintenanceActivity::class.java).apply {
            putExtra("title", maintenanceStatusEntity.title)
            putExtra("message", maintenanceStatusEntity.message)
        }
        activity.startActivity(startIntent)
        // Finishing keeps the splash off the back stack.
        activity.finish()
    }
}
