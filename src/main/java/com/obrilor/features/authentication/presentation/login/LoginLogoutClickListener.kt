/*
 * Dialog button that closes the dialog and goes on with the login through showLogIn, which loads
 * the member's base data.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface

class LoginLogoutClickListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.viewModel.showLogIn()
        }
    }
}
