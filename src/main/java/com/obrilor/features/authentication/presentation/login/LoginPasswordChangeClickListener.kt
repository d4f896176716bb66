/*
 * Dialog button that closes the dialog and opens the password update screen, passing the view
 * model's current username and password under the keys userName and password.
 */
package com.obrilor.features.authentication.presentation.login

import android.content.DialogInterface
import androidx.core.os.bundleOf
import app.resources.ViewIds

class LoginPasswordChangeClickListener(private val fragment: LoginFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!fragment.isUnavailable) {
            dialog.dismiss()
            fragment.navigateToDestination(ViewIds.action_login_to_passwordUpdate, bundleOf("userName" to fragment.viewModel.username, "password" to fragment.viewModel.password))
        }
    }
}
