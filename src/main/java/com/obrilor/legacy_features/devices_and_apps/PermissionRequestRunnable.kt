/*
 * Runnable requesting the BLUETOOTH_CONNECT runtime permission from the activity, with request
 * code 340 for the result callback.
 */
package com.obrilor.legacy_features.devices_and_apps

import androidx.fragment.app.FragmentActivity

class PermissionRequestRunnable(private val context: FragmentActivity) : Runnable {
    override fun run() {
        context.requestPermissions(arrayOf("android.permission.BLUETOOTH_CONNECT"), 340)
    }
}
