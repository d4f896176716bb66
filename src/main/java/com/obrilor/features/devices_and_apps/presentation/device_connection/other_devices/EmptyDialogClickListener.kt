/*
 * A dialog button listener whose tap runs no code of its own, for a button that needs no action.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import android.content.DialogInterface

class EmptyDialogClickListener(private val fragment: DeviceConnectionFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        //empty click listener
    }
}
