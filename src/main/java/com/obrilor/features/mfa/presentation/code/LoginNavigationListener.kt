/*
 * Runs when the check-mark animation finishes and sends the user to login through the view model's
 * navigator.
 */
package com.obrilor.features.mfa.presentation.code

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class LoginNavigationListener(private val viewModel: MfaCodeViewModel): CheckMarkLayout.CompletionCallback {

    override fun execute() {
        viewModel.navigator.navigateToLogin()
    }
}
