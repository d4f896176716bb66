/*
 * Positive-button handler for the empty-post alert: it dismisses the dialog only while the
 * fragment still has an available activity.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

import android.content.DialogInterface

class EmptyPostDialogListener(
    private val fragment: ChatTabFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (fragment.getAvailableActivity() != null) {
            dialogInterface.dismiss()
        }
    }
}
