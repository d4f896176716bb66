/*
 * Screen actions that the MFA code view model asks its host fragment to perform.
 */
package com.obrilor.features.mfa.presentation.code

interface MFACodeNavigator {

    fun navigateBack()

    fun navigateToLogin()

    fun showError(error: String?)

    fun hideKeyboard()

    fun navigateToChallenge()

}
