/*
 * Dialog button listener that dismisses the dialog only while the fragment's isUnavailable flag is
 * false; otherwise the click does nothing.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import android.content.DialogInterface

class EmailDialogCancelListener(private val fragment: EmailAllFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (!fragment.isUnavailable) {
            di.dismiss()
        }
    }
}
