/*
 * Handles the exit dialog's stay button by only dismissing the dialog, and only while
 * fragment.isUnavailable is false.
 */
package com.obrilor.features.live_services.presentation.waiting_room

import android.content.DialogInterface

class StayDialogClickListener(private val fragment: WaitingRoomFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, position: Int) {
        if (!fragment.isUnavailable) {
            di.dismiss()
        }
    }
}
