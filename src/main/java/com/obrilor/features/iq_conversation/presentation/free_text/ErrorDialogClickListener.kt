/*
 * Dialog click listener that dismisses the dialog only while the owning free-text fragment is not
 * unavailable.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import android.content.DialogInterface

class ErrorDialogClickListener(
    val fragment: LanriBexFreeTextFragment
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
