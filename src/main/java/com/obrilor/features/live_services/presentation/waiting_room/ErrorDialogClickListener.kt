/*
 * Handles the error dialog's button by dismissing the dialog, but only while
 * fragment.isUnavailable is false.
 */
package com.obrilor.features.live_services.presentation.waiting_room

import android.content.DialogInterface

class ErrorDialogClickListener(private val fragment: WaitingRoomFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, position: Int) {
        if (!fragment.isUnavailable) {
            di.dismiss()
        }
    }
}
