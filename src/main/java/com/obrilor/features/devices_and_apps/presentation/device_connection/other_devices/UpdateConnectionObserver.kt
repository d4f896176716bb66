/*
 * Ends a disable request. On completion it clears updating, the details, the confirmed flag and
 * the last sync text, resyncs the connections and rebinds every view. On error only loading ends.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import com.obrilor.android.corekit.presentation.BaseViewModel

class UpdateConnectionObserver(private val viewModel: DeviceConnectionViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.apply {
            setUpdating(false)
            setShowDetails(false)
            resetDeviceState()
            updateDeviceConnection()
            notifyUpdated()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
