/*
 * Dagger assisted factory that supplies the navigator at runtime, while the other constructor
 * dependencies are injected.
 */
package com.obrilor.features.challenges.global.presentation.connect_device

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ConnectDeviceViewModelAssistedFactory {
    fun create(navigator: ConnectDeviceNavigator): ConnectDeviceViewModel
}
