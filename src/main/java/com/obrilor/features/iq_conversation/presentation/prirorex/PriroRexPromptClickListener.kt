/*
 * Closes the error alert when its button is tapped, unless the fragment reports isUnavailable, in
 * which case the click leaves the alert open.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import android.content.DialogInterface

class PriroRexPromptClickListener internal constructor(private val fragment: PriroRexPromptFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        if (!fragment.isUnavailable) {
            dialogInterface.dismiss()
        }
    }
}
