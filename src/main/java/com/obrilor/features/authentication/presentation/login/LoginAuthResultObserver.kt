package com.obrilor.features.authentication.presentation.login

import auth.entity.AuthLoginResultEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Forwards a login result to the view.
 */
class LoginAuthResultObserver(private val viewModel: LoginViewModel) : BaseViewModel.BaseSingleObserver<AuthLoginResultEntity>() {

    override fun onSuccess(result: AuthLoginResultEntity) {
        // The login type is always LOGIN_DEFAULT. onError is not overridden, so failures get only
        // the base observer's handling.
        viewModel.view.showAuthResult(result.authResult, result.challengeId, KeyCloakLoginType.LOGIN_DEFAULT, result.code, result.message, result.identityCheck, result.otpEnrollmentData)
    }
}
