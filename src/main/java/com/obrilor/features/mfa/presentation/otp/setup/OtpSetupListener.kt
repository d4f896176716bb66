/*
 * Screen actions the OTP setup view model reaches through the listener it holds.
 */
package com.obrilor.features.mfa.presentation.otp.setup

interface OtpSetupListener {
    fun navigateToOtpInput()
    fun copyToClipboard(text: CharSequence, label: String)
    fun openHelpLink()
}
