package com.obrilor.features.settings.phone_number.presentation

/**
 * Callback interface for the View Model to call back to its View so the view can navigate as necessary.
 */
interface VerifyPhoneNumberNavigator {
    fun showDialog(title: String, message: String)
    /**
     * fromBlockerComplete is true only after the blocker verification succeeds. fromBlocker comes
     * from the fragment arguments.
     */
    fun navigateBack(fromBlockerComplete: Boolean, fromBlocker: Boolean)
}
