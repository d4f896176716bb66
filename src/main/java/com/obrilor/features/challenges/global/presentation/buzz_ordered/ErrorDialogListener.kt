/*
 * Positive-button handler for the error dialog: it dismisses the dialog only while the fragment's
 * isUnavailable is false, and otherwise leaves it showing.
 */
package com.obrilor.features.challenges.global.presentation.buzz_ordered

import android.content.DialogInterface

class ErrorDialogListener(private val fragment: GlobalChallengeBuzzOrderedFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
