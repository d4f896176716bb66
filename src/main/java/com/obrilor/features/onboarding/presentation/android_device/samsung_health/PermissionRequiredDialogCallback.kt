package com.obrilor.features.onboarding.presentation.android_device.samsung_health

import android.content.DialogInterface

/**
 * The permission-required dialog's OK button: closes the dialog. The fragment stays on the
 * Samsung Health step so the member can connect again.
 */
class PermissionRequiredDialogCallback(
    private val fragment: OnboardingSamsungHealthFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
