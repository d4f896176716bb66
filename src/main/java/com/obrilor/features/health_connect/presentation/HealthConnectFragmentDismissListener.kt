/*
 * Dialog button handler that leaves the dialog open while the Health Connect fragment is
 * unavailable and otherwise dismisses it.
 */
package com.obrilor.features.health_connect.presentation

import android.content.DialogInterface

class HealthConnectFragmentDismissListener(
    private val fragment: HealthConnectFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) dialog.dismiss()
    }
}
