/*
 * Declares the Dagger assisted factory that builds a DeviceHelpViewModel from runtime
 * DeviceHelpCenterData.
 */
package com.obrilor.features.devices_and_apps.presentation.device_help

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DeviceHelpAssistedFactory {
    fun createViewModel(data: DeviceHelpCenterData): DeviceHelpViewModel
}
