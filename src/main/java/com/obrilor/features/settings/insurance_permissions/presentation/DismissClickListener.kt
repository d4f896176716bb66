/*
 * Closes the dialog when its button is pressed, but only while the fragment's isUnavailable flag
 * is false.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import android.content.DialogInterface

class DismissClickListener(val fragment: InsurancePermissionsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
