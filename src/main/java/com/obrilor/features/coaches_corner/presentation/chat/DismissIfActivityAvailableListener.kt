/*
 * Dismisses the clicked dialog only while the fragment still has an available activity; otherwise
 * the click leaves it open.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import android.content.DialogInterface

class DismissIfActivityAvailableListener(private val fragment: ObsaZoChatFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.getAvailableActivity() != null) dialog?.dismiss()
    }
}
