/*
 * Handles the error dialog's button by dismissing the dialog, but only while the fragment still
 * reports an available activity.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

import android.content.DialogInterface

class LegacySessionsErrorDialogListener(
    private val fragment: LegacySessionsFragment
): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
       if (fragment.getAvailableActivity() != null) {
           dialog.dismiss()
       }
    }
}
