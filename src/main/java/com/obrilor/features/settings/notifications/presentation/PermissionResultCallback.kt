/*
 * Re-syncs the fragment's permission-denied state when the notification permission request
 * returns, ignoring whether it was granted.
 */
package com.obrilor.features.settings.notifications.presentation

import androidx.activity.result.ActivityResultCallback

internal class PermissionResultCallback(private val fragment: NotificationSettingsFragment) : ActivityResultCallback<Boolean> {
	override fun onActivityResult(result: Boolean) {
		fragment.updateNotificationPermissionState()
	}
}
