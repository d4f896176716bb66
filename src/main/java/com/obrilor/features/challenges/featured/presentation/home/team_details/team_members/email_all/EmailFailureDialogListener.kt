/*
 * Positive-button listener for the email send failure dialog; it dismisses the dialog only when
 * the fragment's isUnavailable flag is false.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import android.content.DialogInterface

class EmailFailureDialogListener(private val fragment: EmailAllFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (!fragment.isUnavailable) {
            di.dismiss()
        }
    }
}
