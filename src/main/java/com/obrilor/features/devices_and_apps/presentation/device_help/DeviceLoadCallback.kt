package com.obrilor.features.devices_and_apps.presentation.device_help

import com.obrilor.android.corekit.presentation.BaseViewModel
import device.DeviceEntity

// Stores the loaded device and picks the header article by its pairing state.
class DeviceLoadCallback(
    private val viewModel: DeviceHelpViewModel
) : BaseViewModel.BaseSingleObserver<DeviceEntity>() {

    /**
     * The loading flag is cleared on failure too. device and headerText keep their previous
     * values.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(device: DeviceEntity) {
        viewModel.device = device
        viewModel.headerText =
            if (device.isPaired) device.syncArticle else device.connectionArticle
        viewModel.isLoading = false
    }
}
