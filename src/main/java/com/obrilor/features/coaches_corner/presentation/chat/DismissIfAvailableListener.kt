/*
 * Dismisses the clicked dialog unless the fragment reports itself unavailable; a null dialog is
 * simply not touched.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import android.content.DialogInterface

class DismissIfAvailableListener(private val fragment: ObsaZoChatFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
