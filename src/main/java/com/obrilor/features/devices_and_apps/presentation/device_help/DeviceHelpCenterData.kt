/*
 * Carries the runtime inputs the assisted factory passes to DeviceHelpViewModel: device type,
 * header flag, back handler and help callback.
 */
package com.obrilor.features.devices_and_apps.presentation.device_help

import androidx.activity.OnBackPressedCallback

data class DeviceHelpCenterData(

    val deviceType: String,

    val displayOnboardingHeader: Boolean,
    val onBackPressedCallback: OnBackPressedCallback,
    val callback: DeviceHelpCallback
)
