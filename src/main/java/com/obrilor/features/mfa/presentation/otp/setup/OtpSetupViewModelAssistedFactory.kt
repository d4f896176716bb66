/*
 * Creates OtpSetupViewModel from its three assisted values at runtime.
 */
package com.obrilor.features.mfa.presentation.otp.setup

interface OtpSetupViewModelAssistedFactory {

    fun createViewModel(
        qrCode: String,
        secret: String,
        callback: OtpSetupListener
    ): OtpSetupViewModel
}
