/*
 * Proceed handler of the SMS rationale dialog: it dismisses the dialog and opens the system
 * RECEIVE_SMS prompt, whose result arrives in the fragment's onRequestPermissionsResult.
 */
package com.obrilor.features.mfa.presentation.challenge

import android.content.DialogInterface

internal class SmsPermissionClickListener(private val fragment: MFAChallengeFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // 272 is the request code checked in MFAChallengeFragment.onRequestPermissionsResult
        fragment.requestPermissions(MFAChallengeFragment.smsPermissions, 272)
    }
}
