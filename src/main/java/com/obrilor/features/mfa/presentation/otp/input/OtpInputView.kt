/*
 * Callbacks the view model uses to drive navigation, errors and finishing.
 */
package com.obrilor.features.mfa.presentation.otp.input

interface OtpInputView {
    fun navigateToLogin()
    fun showError()
    fun handleFinish()
}
