/*
 * Dismisses the clicked dialog only while the scheduling fragment is not unavailable; otherwise
 * the click is ignored.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface

class CloseDialogClickListener(val fragment: SchedulingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
