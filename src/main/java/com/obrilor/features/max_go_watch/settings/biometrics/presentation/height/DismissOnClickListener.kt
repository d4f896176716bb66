/*
 * Click listener that dismisses its dialog, but leaves it open while the held fragment reports
 * isUnavailable.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.height

import android.content.DialogInterface

class DismissOnClickListener(private val fragment: FennoVoHeightInputFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) {
            return
        }
        dialog.dismiss()
    }
}
