package com.obrilor.features.authentication.presentation.login

import auth.entity.AuthLoginResultEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Forwards a login result to the view.
 */
class LoginAuthResultObserver(private val viewModel: LoginViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        // The login use cases give their result as Any.
        val result = t as AuthLoginResultEntity
        // The login type is always LOGIN_DEFAULT. onError is not overridden, so failures get only
        // the base observer's handling.
        viewModel.view.showAuthResult(result.authResult, result.challengeId, KeyCloakLoginType.LOGIN_DEFAULT, result.code, result.message, result.isIdentityCheck, result.otpEnrollmentData)
    }
}
