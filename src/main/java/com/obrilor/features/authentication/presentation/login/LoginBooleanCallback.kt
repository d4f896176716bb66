/*
 * Handles the email check result: true goes to home, while false or an error shows the
 * invalid-email message and clears loading; the true path leaves isLoading as it is.
 */
package com.obrilor.features.authentication.presentation.login

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoginBooleanCallback(val presenter: LoginViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.showInvalidEmail()
        presenter.isLoading = false
    }

    override fun onSuccess(value: Any) {
        value as Boolean
        presenter.view.apply {
            if (value) {
                navigateToHome()
            } else {
                showInvalidEmail()
                presenter.isLoading = false
            }
        }
    }
}
