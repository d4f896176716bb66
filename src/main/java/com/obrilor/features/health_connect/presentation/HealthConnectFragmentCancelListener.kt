/*
 * Dialog button handler that dismisses the dialog unless the Health Connect fragment reports
 * itself unavailable.
 */
package com.obrilor.features.health_connect.presentation

import android.content.DialogInterface

class HealthConnectFragmentCancelListener(
    private val fragment: HealthConnectFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) dialog.dismiss()
    }
}
