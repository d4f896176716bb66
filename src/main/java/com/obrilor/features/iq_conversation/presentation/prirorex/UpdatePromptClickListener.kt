/*
 * Dismisses the dialog on any button press, unless the PriroRexUpdatePromptFragment's
 * isUnavailable is true, which leaves it open.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import android.content.DialogInterface

internal class UpdatePromptClickListener(
    private val fragment: PriroRexUpdatePromptFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
