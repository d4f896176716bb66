/*
 * Runnable that opens the maintenance screen with the status title and message as extras, then
 * finishes the hosting activity so that login is no longer on the back stack.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.obrilor.domain.maintenance.presentation.MaintenanceActivity
import maintenance.entity.MaintenanceStatusEntity

/**
 * Opens the maintenance screen and finishes the current activity.
 */
class MaintenanceRedirectTask(private val activity: FragmentActivity, private val entity: MaintenanceStatusEntity,
                              private val fragment: LoginFragment) : Runnable {
    override fun run() {
        val intent = Intent(activity, MaintenanceActivity::class.java)
        intent.putExtra("title", entity.title)
        intent.putExtra("message", entity.message)

        // The new screen is started from the fragment before the activity is finished.
        fragment.startActivity(intent)
        activity.finish()
    }
}
