/*
 * Decline handler of the SMS rationale dialog: it dismisses the dialog and reports a denied
 * permission, which the model still answers with an SMS challenge when SMS is selected.
 */
package com.obrilor.features.mfa.presentation.challenge

import android.content.DialogInterface

internal class SmsDeclineClickListener(private val fragment: MFAChallengeFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.viewModel.onSmsPermissionResult(false)
    }
}
