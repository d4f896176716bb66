/*
 * Dialog button that only closes the dialog, and does nothing once the fragment reports itself
 * unavailable.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

class LoginDismissClickListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
        }
    }
}
