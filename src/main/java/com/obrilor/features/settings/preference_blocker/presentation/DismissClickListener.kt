/*
 * Dialog button listener that closes the dialog only while the fragment still reports an available
 * activity; otherwise the click does nothing.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import android.content.DialogInterface

class DismissClickListener(private val fragment: ZenlaViaFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        if (fragment.getAvailableActivity() != null) {
            dialogInterface.dismiss()
        }
    }
}
