package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

/**
 * Second button of the bot emulation dialog. Closes the dialog while the activity is not finishing.
 */
class EmulationNegativeListener(private val activity: FragmentActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!activity.isFinishing) {
            dialog.dismiss()
        }
    }
}
