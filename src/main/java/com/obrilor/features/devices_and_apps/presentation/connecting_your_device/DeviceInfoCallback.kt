/*
 * Handles the device lookup that AccessCheckCallback starts, and chooses the last step. It stores
 * the device name and type on the view model and prepares the redirect URI. It then either sends
 * the auth code for authorization (ConnectCompleteCallback) or requests the sync URL
 * (ConnectResultCallback). Failure clears loading and shows the error dialog.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import app.devices.params.DeviceAuthorizationParams
import app.devices.params.SyncApplicationUrlParams
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import device.DeviceEntity
import io.reactivex.rxjava3.core.SingleObserver
import java.net.URLEncoder

fun DeviceInfoCallback(viewModel: ConnectingYourDeviceViewModel) =
    with(viewModel) {
        object : BaseSingleObserver<DeviceEntity>() {

            override fun onSuccess(t: DeviceEntity) {
                viewModel.deviceName = t.name
                viewModel.deviceType = t.type
                val encodedUrl =
                    if (viewModel.deviceType == "MyFitnessPal") {
                        viewModel.redirectUri
                    } else {
                        URLEncoder.encode(viewModel.redirectUri, "UTF-8")
                    }
                // The value is copied to a local so the null check smart-casts it, since the
                // property is mutable.
                val authCode = viewModel.authCode
                if (authCode != null) {
                    val deviceAuthorizationParams =
                        DeviceAuthorizationParams(
                            viewModel.applicationId, authCode, encodedUrl
                        )
                    viewModel.connectUseCase.execute(
                        deviceAuthorizationParams, ConnectCompleteCallback(viewModel)
                    )
                } else {
                    // With no code in the redirect, the sync URL is requested for the app, with
                    // true as the first argument.
                    val syncApplicationUrlParams =
                        SyncApplicationUrlParams(true, viewModel.applicationId)
                    // The cast is unchecked: onSuccess takes a Boolean, so a non-Boolean value
                    // from the use case would fail with a ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.syncUrlUseCase.execute(
                        ConnectResultCallback(viewModel) as SingleObserver<Any>, syncApplicationUrlParams
                    )
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                viewModel.view.showErrorDialog()
            }
        }
    }
