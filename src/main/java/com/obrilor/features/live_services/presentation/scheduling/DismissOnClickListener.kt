/*
 * Dialog button handler that dismisses the dialog and moves to the next step, but only while the
 * fragment's isUnavailable flag is false.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface

class DismissOnClickListener(val fragment: SchedulingFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.navigateToNextStep()
        }
    }
}
