/*
 * Dialog button listener that closes the dialog only while the Bluetooth fragment is not flagged
 * unavailable; otherwise the click does nothing.
 */
package com.obrilor.features.home.presentation

import android.content.DialogInterface

internal class DismissDialogClickListener(
    private val homeActivity: BluetoothFragmentBase
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!homeActivity.isUnavailable) {
            dialog.dismiss()
        }
    }
}
