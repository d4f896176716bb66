/*
 * Positive-button listener for the error dialog that dismisses it only while isUnavailable is
 * false.
 */
package com.obrilor.features.iq_conversation.presentation.explore

import android.content.DialogInterface

class DialogDismissListener(val fragment: LanriBexExploreFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        if (!fragment.isUnavailable) {
            di.dismiss()
        }
    }
}
