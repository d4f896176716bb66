package com.obrilor.features.onboarding.presentation.android_device.samsung_health

import android.app.Activity
import android.content.DialogInterface
import app.devices.sync.HealthErrorResolver

/**
 * Both buttons of the Samsung error dialog. Dismisses first; OK then runs the resolver (as the
 * legacy ConfirmActivityClickListener does), and either button moves onboarding on to all-set.
 */
class DismissAndNavigateListener(
    private val fragment: OnboardingSamsungHealthFragment,
    private val resolver: HealthErrorResolver?,
    private val activity: Activity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (which == DialogInterface.BUTTON_POSITIVE) {
            resolver?.resolveHealthError(activity)
        }
        fragment.navigateToAllSet()
    }
}
