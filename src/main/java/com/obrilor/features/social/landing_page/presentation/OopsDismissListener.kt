/*
 * A dialog button listener that dismisses the error dialog only while the fragment's isUnavailable
 * is false.
 */
package com.obrilor.features.social.landing_page.presentation

import android.content.DialogInterface

class OopsDismissListener(private val fragment: RennoTorPageFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }
}
