/*
 * Dialog button handler for the setup fragment that dismisses the dialog only while the fragment
 * is not unavailable.
 */
package com.obrilor.features.health_connect.presentation

import android.content.DialogInterface

class SetupDismissListener(
    private val fragment: HealthConnectSetupFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) dialog.dismiss()
    }
}
