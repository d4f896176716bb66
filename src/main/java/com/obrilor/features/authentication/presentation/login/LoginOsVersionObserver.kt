/*
 * Last step before the password login, reached after a successful member identity check. When the
 * OS version is allowed, it runs the password login use case with the email and password and sends
 * the result to LoginAuthResultObserver. Otherwise it shows an unsupported-version result built
 * from the earlier identity result.
 */
package com.obrilor.features.authentication.presentation.login

import app.logging.AppLogger
import app.osversion2.OsVersionEntity
import app.support2.LogTagProvider
import auth.entity.AuthLoginResultEntity
import auth.login.AuthLoginKeyCloakUseCaseParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.networkLibrary.authentication.AuthResult

/**
 * Observed on the OS version check.
 */
class LoginOsVersionObserver(private val viewModel: LoginViewModel, private val email: String, private val password: String?,
                             private val entity: AuthLoginResultEntity): BaseViewModel.BaseSingleObserver<OsVersionEntity>() {

    /**
     * A failed version check does not block the user. The error is logged and the password login
     * runs as if the version were allowed.
     */
    override fun onError(error: Throwable) {
        val tag = LogTagProvider.getTag(this)
        AppLogger.log(tag, error.localizedMessage)
        viewModel.passwordLoginUseCaseProvider.get().execute(LoginAuthResultObserver(viewModel),  AuthLoginKeyCloakUseCaseParams(email, password))
    }

    /**
     * A null versionAllowed counts as not allowed. In that branch the version message goes in the
     * challenge id argument and identityCheck is false.
     */
    override fun onSuccess(versionEntity: OsVersionEntity) {
        // The version is allowed.
        if (versionEntity.versionAllowed == true) {
            viewModel.passwordLoginUseCaseProvider.get().execute(LoginAuthResultObserver(viewModel),  AuthLoginKeyCloakUseCaseParams(email, password))
        } else {
            // The OS version is not supported.
            viewModel.view.showAuthResult(AuthResult.OS_VERSION_UNSUPPORTED, versionEntity.message, KeyCloakLoginType.LOGIN_DEFAULT, entity.code, entity.message, false, entity.otpEnrollmentData)
        }
    }

}
