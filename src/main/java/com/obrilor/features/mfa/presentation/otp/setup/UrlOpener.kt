package com.obrilor.features.mfa.presentation.otp.setup

/**
 * Opens a link's URL in place of the default browser intent (UrlSpan); OtpSetupFragment passes
 * its linkOnClick.
 */
typealias UrlOpener = (String) -> Unit
