package com.obrilor.features.settings.phone_number.presentation

/**
 * Callback for events triggered from the view.
 */
interface PhoneNumberViewCallback {
    /** Shows the consent prompt. */
    fun showConsentPrompt()

    /** Navigates to the verification fragment after a phone number update. */
    fun navigateToVerification()

    /** Handles completion of a phone number save operation. */
    fun onSaveComplete()

    /** Shows an error message to the user. */
    fun showError(message: String?)
}
