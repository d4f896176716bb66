package com.obrilor.features.authentication.presentation.forgot_credentials

/**
 * Passed to the view model through the factory, and implemented by ForgotCredentialsFragment.
 */
interface ForgotCredentialsCallbacks {
    /** Navigate back with the reset request confirmation. */
    fun navigateBackAfterReset()

    /** Navigate back. */
    fun handleFinish()

    /** Show the GMU error dialog. */
    fun showGmuError()
}
