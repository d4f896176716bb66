/*
 * Handles the dialog's cancel button: unless fragment.isUnavailable is true, it dismisses the
 * dialog and then calls fragment.navigateBack().
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

import android.content.DialogInterface

class DismissClickListener(val fragment: PartnersWayToTrackFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return
        dialog.dismiss()
        fragment.navigateBack()
    }
}
