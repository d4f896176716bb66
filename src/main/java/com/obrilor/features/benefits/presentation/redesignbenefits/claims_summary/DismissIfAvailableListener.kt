/*
 * OK handler for the EOB error dialog; it dismisses the dialog only while the fragment is not
 * unavailable.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import android.content.DialogInterface

class DismissIfAvailableListener(private val fragment: ClaimsSummaryFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
