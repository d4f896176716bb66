package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface

/**
 * Confirms signing out: the user's data is cleared, which also logs the session out.
 */
class LogoutDialogClickListener(private val fragment: AppSettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return
        dialog.dismiss()
        fragment.injectedDependencyOne.clearUserData()
    }
}
