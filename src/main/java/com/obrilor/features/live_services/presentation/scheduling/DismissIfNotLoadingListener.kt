/*
 * Dismisses the clicked dialog only while the scheduling fragment is not unavailable; otherwise
 * the click leaves it open.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface

class DismissIfNotLoadingListener(val fragment: SchedulingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
