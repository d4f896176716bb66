/*
 * Confirms the dialog: it turns loading on and runs the view model's disable use case on the shown
 * device's id, with an UpdateConnectionObserver for the result, then dismisses the dialog.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import android.content.DialogInterface

class ConfirmConnectionClickListener(private val fragment: DeviceConnectionFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val fragmentView = fragment
        // While the fragment is unavailable the tap does nothing and the dialog stays open.
        if (!fragmentView.isUnavailable) {
            val viewModel = fragmentView.viewModel
            viewModel.setLoading(true)
            val id = viewModel.device.deviceId
            val observer = UpdateConnectionObserver(viewModel)
            viewModel.disableConnectionUseCase.execute(id, observer)
            dialog.dismiss()
        }
    }
}
