package com.obrilor.features.authentication.presentation.login

import auth.entity.AuthLoginResultEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.networkLibrary.authentication.AuthResult

/**
 * Observer executed on member identity success.
 *
 * If member identity is successful, the OS version check will be executed next.
 */
class LoginResultObserver(private val viewModel: LoginViewModel, private val usernameOrEmail: String, private val password: String?) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        // The member identity use case gives its result as Any.
        val result = t as AuthLoginResultEntity
        when (result.authResult) {
            AuthResult.SUCCESSFUL -> {
                // Perform an OS version check.
                val osVersionUseCase = viewModel.loginUseCaseProvider.get()
                // Set before execute, so the OS check runs for this user.
                osVersionUseCase.usernameOrEmail = usernameOrEmail
                // The password and this result are carried along for the later password login and
                // for the unsupported-OS message.
                osVersionUseCase.execute(LoginOsVersionObserver(viewModel, usernameOrEmail, password, result))
            }
            AuthResult.SSO_REDIRECT -> {
                // A null redirect entity makes SSO_REDIRECT a no-op, and nothing is shown.
                result.ssoRedirectResultEntity?.apply {
                    viewModel.view.showUnsupportedVersion(redirectUrl, authenticationProvider, passwordProvider)
                }
            }
            else -> {
                // Every other result, including failures and challenges, goes straight to the
                // view.
                viewModel.view.showAuthResult(result.authResult, result.challengeId, KeyCloakLoginType.LOGIN_DEFAULT, result.code, result.message, result.isIdentityCheck, result.otpEnrollmentData)
            }
        }
    }

}
