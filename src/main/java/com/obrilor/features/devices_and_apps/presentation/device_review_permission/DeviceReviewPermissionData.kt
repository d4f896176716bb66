/*
 * Holds the device name handed to the permission review view model; it may be null.
 */
package com.obrilor.features.devices_and_apps.presentation.device_review_permission

data class DeviceReviewPermissionData(
    val deviceName: String?
)
