package com.obrilor.legacy_features.devices_and_apps

import app.deeplink2.DeepLinkRouter
import app.di.SingletonEntryPoint

class AvailableDevicesObserver(
    @JvmField val viewModel: SingletonEntryPoint
) : io.reactivex.rxjava3.observers.f_2<List<Device>>() {

    override fun onError(e: Throwable) {
        val localizedMessage = e.localizedMessage
        // An error is logged only, and no device update follows.
        kotlin.collections.unsigned.d_2.b("ActivityResultHelper", localizedMessage)
    }

    override fun onSuccess(availableDevices: List<Device>) {
        // An empty list makes no update call.
        if (!availableDevices.isEmpty()) {
            for (device in availableDevices) {
                val deviceCode = device.deviceCode
                if (deviceCode == null && deviceCode != "SBPED" && device.isActive == true) {
                    continue
                }
                // Runs once for each device not skipped above, so several devices can trigger
                // several update calls.
                DeepLinkRouter.addDisposable(viewModel.deviceSettingsUseCase().update(false).subscribe())
            }
        }
    }
}
