package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import app.preferences2.PrefsStore

class BiometricLockTypeClickListener(private val fragment: AppSettingsFragment, private val checkedItemPosition: Ref.IntRef) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Dismiss the dialog this is attached to.
        dialog.dismiss()

        // Save the value.
        val activity = fragment.getAvailableActivity()
        // Without an activity the dialog is dismissed but nothing is saved.
        if (activity != null) {
            // Position 0 means ALWAYS; every other position means APP_CLOSED_ONLY.
            val lockType = if (checkedItemPosition.element == 0) "ALWAYS" else "APP_CLOSED_ONLY"
            val presenter: AppSettingsPresenter = fragment.viewModel
            PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", "biometricLockType", lockType, true)
            // If biometricsData is null it stays null, though the preference was still written.
            presenter.biometricsData = presenter.biometricsData?.copy(lockType = lockType)
            presenter.onBiometricSettingsChanged()
        }
    }
}
