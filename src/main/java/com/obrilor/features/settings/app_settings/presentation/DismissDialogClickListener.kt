package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface

/**
 * Closes the dialog while the fragment is available.
 */
class DismissDialogClickListener(private val fragment: AppSettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
