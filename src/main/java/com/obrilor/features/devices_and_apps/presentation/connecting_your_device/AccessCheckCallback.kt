/*
 * Handles the Boolean access check that the activity starts first. On true it either asks
 * deviceInfoUseCase for the device, passing the result to DeviceInfoCallback, or shows the error
 * dialog. On false it clears loading and closes the screen. Every outcome except the device lookup
 * clears loading here; that path leaves it to the later callbacks.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// The observer is an inner class of the view model, so it is created with the view model as receiver.
fun AccessCheckCallback(viewModel: ConnectingYourDeviceViewModel) =
    with(viewModel) {
        object : BaseSingleObserver<Boolean>() {

            override fun onSuccess(t: Boolean) {
                with(viewModel.view) {
                    if (t) {
                        // This needs an app id parsed from the URI (-1 means the id was missing or
                        // not a number) and no "access_denied" in the message. A null message
                        // passes, because orEmpty turns it into "".
                        if (viewModel.applicationId != -1L &&
                            !viewModel.errorMessage.orEmpty().contains("access_denied")
                        ) {
                            viewModel.deviceInfoUseCase.execute(DeviceInfoCallback(viewModel), viewModel.applicationId)
                        } else {
                            showErrorDialog()
                            viewModel.setLoading(false)
                        }
                        // This runs in both true cases, whether the lookup started or the error
                        // dialog was shown.
                        viewModel.postResult(viewModel.resultMapper.execute(false))
                    } else {
                        viewModel.setLoading(false)
                        closeScreen()
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.view.showErrorDialog()
                viewModel.setLoading(false)
            }
        }
    }
