package com.obrilor.legacy_features.devices_and_apps

import app.deeplink2.DeepLinkRouter
import app.di.SingletonEntryPoint
import app.logging.AppLogger
import com.obrilor.genesis.database.model.user.Device
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class AvailableDevicesObserver(
    @JvmField val viewModel: SingletonEntryPoint
) : DisposableSingleObserver<List<Device>>() {

    override fun onError(e: Throwable) {
        val localizedMessage = e.localizedMessage
        // An error is logged only, and no device update follows.
        AppLogger.log("ActivityResultHelper", localizedMessage)
    }

    override fun onSuccess(availableDevices: List<Device>) {
        // An empty list makes no update call.
        if (!availableDevices.isEmpty()) {
            for (device in availableDevices) {
                val deviceCode = device.type
                if (deviceCode == null || deviceCode == "SBPED" || device.isPaired != true) {
                    continue
                }
                // Runs once for the first device not skipped above, so at most one update call
                // is made. The entry point's SetDevicesEnabledUseCase (the devices
                // update its other users call updateDevicesUseCase) runs on io without a full sync.
                DeepLinkRouter.addDisposable(viewModel.getSurveyRepository().execute(false))
                break
            }
        }
    }
}
