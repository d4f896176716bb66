/*
 * Handles the authorization call that DeviceInfoCallback makes when the redirect carried a code.
 * Success clears loading, posts DevicesStabilityMarker and closes the screen. Failure clears
 * loading and shows the error dialog, whose button then closes the screen.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import analytics4.EventBus
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.legacy_features.devices_and_apps.DevicesStabilityMarker

fun ConnectCompleteCallback(viewModel: ConnectingYourDeviceViewModel) =
    with(viewModel) {
        object : BaseCompletableObserver() {

            override fun onComplete() {
                viewModel.setLoading(false)
                EventBus.accessor.post(DevicesStabilityMarker())
                viewModel.view.closeScreen()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                viewModel.view.showErrorDialog()
            }
        }
    }
