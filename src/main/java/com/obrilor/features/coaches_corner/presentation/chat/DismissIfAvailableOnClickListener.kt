/*
 * Closes the clicked dialog only when the fragment is not marked unavailable; a null dialog is
 * skipped.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import android.content.DialogInterface

class DismissIfAvailableOnClickListener(private val fragment: ObsaZoChatFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
