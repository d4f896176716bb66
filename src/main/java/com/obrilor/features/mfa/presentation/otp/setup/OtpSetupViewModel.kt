/*
 * Holds the QR code, secret and listener for the setup screen, each passed at creation through
 * assisted injection.
 */
package com.obrilor.features.mfa.presentation.otp.setup

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler

class OtpSetupViewModel @AssistedInject constructor(
    @Assisted val qrCode: String,
    @Assisted val secret: String,
    @Assisted val callback: OtpSetupListener
) : TrackedErrorHandler()
