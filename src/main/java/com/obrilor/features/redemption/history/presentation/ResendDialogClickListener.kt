/*
 * Dismisses the resend result dialog on a button press, unless the fragment reports itself
 * unavailable.
 */
package com.obrilor.features.redemption.history.presentation

import android.content.DialogInterface

class ResendDialogClickListener(private val fragment: RedemptionHistoryFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) {
            return
        }
        dialog.dismiss()
    }
}
