/*
 * Dialog button handler that dismisses the dialog, then pops the challenge fragment's back stack
 * through its navigateBack.
 */
package com.obrilor.features.mfa.presentation.challenge

import android.content.DialogInterface

internal class BackClickListener(private val fragment: MFAChallengeFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.navigateBack()
    }
}
