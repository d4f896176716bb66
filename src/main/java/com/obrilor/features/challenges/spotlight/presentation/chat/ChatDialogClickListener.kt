/*
 * Button listener that dismisses the dialog only while the fragment's isUnavailable is false;
 * otherwise the click does nothing.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import android.content.DialogInterface

class ChatDialogClickListener(private val fragment: SpotlightChatTabFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
