package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface

/**
 * Confirms the security alert: screenshots are allowed again and the setting is saved.
 */
class SecurityAlertClickListener(private val fragment: AppSettingsFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (fragment.isUnavailable) return
        val presenter = fragment.getViewModel()
        presenter.setScreenshotsDisabled(false)
        presenter.screenshotsUseCase.repository.setScreenshotsDisabled(false)
            .subscribe(ScreenshotsSettingObserver(presenter))
    }
}
