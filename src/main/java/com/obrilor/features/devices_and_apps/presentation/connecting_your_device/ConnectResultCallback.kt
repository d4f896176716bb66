/*
 * Handles the Boolean result of the sync-URL call that DeviceInfoCallback makes when the redirect
 * had no code. Loading is cleared first in every outcome. On true the device type is saved as
 * paired through saveDeviceUseCase, its result goes to postResult, the screen closes and
 * DevicesStabilityMarker is posted. On false or an error it shows the error dialog.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import analytics4.EventBus
import app.devices.params.TypeAndPairedParams
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.legacy_features.devices_and_apps.DevicesStabilityMarker

fun ConnectResultCallback(viewModel: ConnectingYourDeviceViewModel) =
    with(viewModel) {
        object : BaseSingleObserver<Boolean>() {

            override fun onSuccess(t: Boolean) {
                viewModel.setLoading(false)
                with(viewModel.view) {
                    if (t) {
                        // DeviceInfoCallback.onSuccess sets deviceType before it starts this call.
                        val typeAndPairedParams = TypeAndPairedParams(viewModel.deviceType, true)
                        viewModel.postResult(viewModel.saveDeviceUseCase.execute(typeAndPairedParams))
                        closeScreen()
                        EventBus.accessor.post(DevicesStabilityMarker())
                    } else {
                        showErrorDialog()
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                viewModel.view.showErrorDialog()
            }
        }
    }
