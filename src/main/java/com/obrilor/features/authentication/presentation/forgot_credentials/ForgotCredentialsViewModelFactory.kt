/*
 * Creates the forgot-credentials view model from the reset flag and the screen callbacks.
 */
package com.obrilor.features.authentication.presentation.forgot_credentials

interface ForgotCredentialsViewModelFactory {
    fun create(resetPassword: Boolean, callbacks: ForgotCredentialsCallbacks): ForgotCredentialsViewModel
}
