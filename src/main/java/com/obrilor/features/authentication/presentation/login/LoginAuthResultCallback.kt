/*
 * Receives the result of the single sign-on code exchange started by LoginCodeHandler and hands
 * each of its fields, plus the login type fixed at construction, to the view's showAuthResult.
 */
package com.obrilor.features.authentication.presentation.login

import com.obrilor.android.corekit.presentation.BaseViewModel
import auth.entity.AuthLoginResultEntity

class LoginAuthResultCallback(
    val presenter: LoginViewModel,
    val type: KeyCloakLoginType,
) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        // The cast throws if the use case emits anything other than an AuthLoginResultEntity.
        val authLoginResultEntity = t as AuthLoginResultEntity
        val authResult = authLoginResultEntity.authResult
        val challengeId = authLoginResultEntity.challengeId
        val code = authLoginResultEntity.code
        val message = authLoginResultEntity.message
        val identityCheck = authLoginResultEntity.isIdentityCheck
        val otpEnrollmentData = authLoginResultEntity.otpEnrollmentData
        presenter.view.showAuthResult(authResult, challengeId, type, code, message, identityCheck, otpEnrollmentData)
    }
}
