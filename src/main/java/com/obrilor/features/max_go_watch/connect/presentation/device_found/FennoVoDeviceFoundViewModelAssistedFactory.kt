/*
 * Builds the found-device view model from its data and is injected into the fragment.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_found

interface FennoVoDeviceFoundViewModelAssistedFactory {
    fun create(data: FennoVoDeviceFoundData): FennoVoDeviceFoundViewModel
}
