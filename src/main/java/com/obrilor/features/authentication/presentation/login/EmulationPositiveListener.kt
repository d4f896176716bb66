package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

/**
 * First button of the bot emulation dialog. Closes the dialog while the fragment is available.
 */
class EmulationPositiveListener(private val fragment: LoginFragment, private val activity: FragmentActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable && !activity.isFinishing) {
            dialog.dismiss()
        }
    }
}
