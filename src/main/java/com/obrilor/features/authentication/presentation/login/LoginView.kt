package com.obrilor.features.authentication.presentation.login

import auth.entity.OtpEnrollmentEntity
import com.obrilor.android.networkLibrary.authentication.AuthResult
import maintenance.entity.MaintenanceStatusEntity

interface LoginView {

    /**
     * Shows a loading indicator.
     */
    fun showLoading()

    /**
     * Shows an error dialog.
     */
    fun showError()

    /**
     * Called only after every login check has passed.
     */
    fun navigateToHome()

    /**
     * Handles an authentication result.
     */
    fun showAuthResult(
        authResult: AuthResult,
        challengeId: String?,
        keyCloakLoginType: KeyCloakLoginType,
        code: Int?,
        message: String?,
        identityCheck: Boolean,
        otpEnrollmentEntity: OtpEnrollmentEntity?
    )

    fun showLoginForm()

    /**
     * A master login skips the blockers and goes straight to the main screen.
     */
    fun proceedToMain()

    /**
     * Closes keyboard.
     */
    fun handleKeyboardDismiss()

    /**
     * Also used for SSO redirects; passwordProvider may be null.
     */
    fun showUnsupportedVersion(redirectUrl: String?, authenticationProvider: String?, passwordProvider: String?)

    fun redirectToSso(redirectUrl: String)

    fun setSubmitEnabled(enabled: Boolean)

    fun showInvalidEmail()

    /**
     * Shown when the maintenance status check succeeds, before any login attempt.
     */
    fun showMaintenance(maintenanceStatus: MaintenanceStatusEntity)

    fun handleFinish()
}
