/*
 * Builds an OtpInputViewModel from sign-in data and the view it reports to.
 */
package com.obrilor.features.mfa.presentation.otp.input

fun interface OtpInputViewModelFactory {
    fun createViewModel(
        emailOrUsername: String,
        password: String,
        otpSecret: String,
        view: OtpInputView
    ): OtpInputViewModel
}
