package com.obrilor.features.coaches_corner.presentation.coach_request

import android.content.DialogInterface

/**
 * Listener for the error dialog click
 * @param view Fragment showing the dialog.
 */
class ErrorDialogClickListener(val view: CoachRequestFragment) : DialogInterface.OnClickListener {

    /**
     * When the fragment is unavailable, the click leaves the dialog open. The !! throws if no
     * dialog is passed.
     */
    override fun onClick(dialogInterface: DialogInterface?, n: Int) {
        if (!view.isUnavailable) {
            dialogInterface!!.dismiss()
        }
    }
}
