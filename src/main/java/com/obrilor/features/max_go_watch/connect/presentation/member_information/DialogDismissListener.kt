/*
 * Dismisses the clicked dialog only while the fragment's isUnavailable flag is false; otherwise
 * the click leaves the dialog open.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

import android.content.DialogInterface

class DialogDismissListener(val fragment: FennoVoMemberInformationFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (!fragment.isUnavailable) {
            di.dismiss()
        }
    }
}
