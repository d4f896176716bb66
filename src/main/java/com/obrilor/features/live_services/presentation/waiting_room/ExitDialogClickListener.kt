/*
 * Handles the exit dialog's positive button by dismissing the dialog and cancelling the latest
 * messaging appointment, if one is known.
 */
package com.obrilor.features.live_services.presentation.waiting_room

import android.content.DialogInterface

class ExitDialogClickListener(private val fragment: WaitingRoomFragment) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, position: Int) {
        if (fragment.isUnavailable) return

        di.dismiss()
        with(fragment.viewModel) {
            // With no id, nothing is cancelled and loading stays off.
            latestMessagingAppointmentId?.let {
                setLoading(true)
                cancelAppointmentUseCase.execute(CancelAppointmentCallback(this), it)
            }
        }
    }
}
