/*
 * Dismisses the clicked dialog only while the setup fragment is not unavailable, and ignores any
 * button or null dialog.
 */
package com.obrilor.features.health_connect.presentation

import android.content.DialogInterface

class SetupErrorDialogListener(private val fragment: HealthConnectSetupFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
