package com.obrilor.features.devices_and_apps.presentation.main

import android.content.DialogInterface

class DisconnectConfirmListener(
    private val fragment: DevicesMainFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The click is ignored when the fragment is gone, and the dialog stays open.
        if (fragment.isUnavailable) return

        // Disconnect the currently selected device
        val viewModel = fragment.viewModel
        viewModel.selectedDevice?.let {
            // Set before the request starts; with no selected device nothing is sent, but the
            // dialog still closes.
            viewModel.isDisconnecting = true
            val disconnectCallback = CompleteCallback(viewModel)
            // Deletes the device's sync application, then syncs the device list again.
            viewModel.concatDeviceSourcesUseCase.execute(it.deviceId, disconnectCallback)
        }

        // close the dialog
        dialog.dismiss()
    }
}
