package com.obrilor.features.authentication.presentation.landing

import com.obrilor.android.networkLibrary.authentication.AuthResult

/**
 * What the landing presenter, its observers and the landing binding call back into.
 */
interface LoginLandingView {
    fun navigateToLogin()
    fun handleAuthResult(authResult: AuthResult, code: Int?, message: String?)
    fun showBiometricPrompt()
    fun openCreateAccount()
}
