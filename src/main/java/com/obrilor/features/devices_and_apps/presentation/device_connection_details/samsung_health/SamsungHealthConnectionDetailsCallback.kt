/*
 * Extends the toggle listener with a hook for reporting a failed sync.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

import app.healthconnect.ToggleListener

interface SamsungHealthConnectionDetailsCallback: ToggleListener {

	fun showSyncError()
}
