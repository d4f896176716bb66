/*
 * Dismisses the dialog unless the fragment is unavailable, and in either case turns the chat view
 * model's loading state off.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import android.content.DialogInterface

class DismissUnavailableClickListener(private val fragment: ObsaZoChatFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
        fragment.chatViewModel.setLoading(false)
    }
}
