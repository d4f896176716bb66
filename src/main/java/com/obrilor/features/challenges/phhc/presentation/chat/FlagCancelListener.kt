/*
 * Handler for the No button of the flag dialog: it dismisses the dialog only while the fragment
 * still has an activity.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import android.content.DialogInterface

class FlagCancelListener(
    private val fragment: ChatTabFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (fragment.getAvailableActivity() != null) {
            dialogInterface.dismiss()
        }
    }
}
