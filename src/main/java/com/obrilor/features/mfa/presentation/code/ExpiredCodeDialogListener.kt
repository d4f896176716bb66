/*
 * Dismisses the expired-code dialog when the button is clicked, then leaves the screen through
 * navigateToChallenge.
 */
package com.obrilor.features.mfa.presentation.code

import android.content.DialogInterface

class ExpiredCodeDialogListener(private val fragment: MFACodeFragment): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        fragment.navigateToChallenge()
    }
}
