/*
 * Declares how a permission review view model is created from its data.
 */
package com.obrilor.features.devices_and_apps.presentation.device_review_permission

interface DeviceReviewPermissionViewModelFactory {
    fun create(data: DeviceReviewPermissionData): DeviceReviewPermissionViewModel
}
