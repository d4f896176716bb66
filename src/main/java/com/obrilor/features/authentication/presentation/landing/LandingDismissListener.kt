/*
 * Dialog button listener for the login landing screen that dismisses the dialog only while the
 * fragment is not unavailable.
 */
package com.obrilor.features.authentication.presentation.landing

import android.content.DialogInterface

class LandingDismissListener(val fragment: LoginLandingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
