package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

/**
 * Cancel/dismiss listener which closes a dialog when it is clicked.
 */
class LoginCancelListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // An unavailable fragment keeps the dialog open, and the click has no effect.
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
        }
    }

}
