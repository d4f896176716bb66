/*
 * Pairs the screen callback with the device type used to create the view model.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health

data class SamsungHealthConnectionDetailsData(
	val callback: SamsungHealthConnectionDetailsCallback,
	val deviceType: String
)
