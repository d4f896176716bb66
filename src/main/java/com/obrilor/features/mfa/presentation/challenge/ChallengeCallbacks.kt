/*
 * Screen actions the challenge view model calls back into: navigation, SMS permission requests and
 * error dialogs.
 */
package com.obrilor.features.mfa.presentation.challenge

interface ChallengeCallbacks {
    fun onMfaCodeRequested(shouldReadSMS: Boolean)
    fun onMfaCodeRequestedWithoutSms()
    fun navigateBack()
    fun requestSmsPermission()
    fun showError(error: String)
}
