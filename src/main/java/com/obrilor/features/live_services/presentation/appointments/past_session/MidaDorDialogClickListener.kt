/*
 * Handles the network error dialog's button by leaving the screen and closing the dialog, but only
 * while the fragment still has an available activity.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session

import android.content.DialogInterface

/**
 * Click listener of the network error dialog.
 */
class MidaDorDialogClickListener(
    private val fragment: MidaDorFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.getAvailableActivity()?.let {
            fragment.navigateBack()
            dialog.dismiss()
        }
    }
}
