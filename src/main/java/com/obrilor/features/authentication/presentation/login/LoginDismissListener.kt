package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

/**
 * Cancel/dismiss listener which closes a dialog when it is clicked.
 */
class LoginDismissListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Clicks while the fragment is unavailable leave the dialog open.
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }

}
