package com.obrilor.features.authentication.presentation.forgot_credentials

import androidx.databinding.Bindable
import app.shared.util.ValidationPatterns
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import login2.ClientTokenCompletableUseCase
import login2.ClientTokenUseCase
import login2.MemberIdentityVerifyUseCase
import kotlin.properties.Delegates.observable

/**
 * Forgot password / forgot username screen. Submit verifies the typed identity; once verified,
 * recoverAccountCallback sends the reset credentials request and ForgotPasswordObserver reports
 * the result to the fragment through callbacks.
 */
class ForgotCredentialsViewModel(
    val memberIdentityVerifyUseCase: MemberIdentityVerifyUseCase,
    val recoverEntity: ClientTokenCompletableUseCase,
    val findEntity: ClientTokenUseCase,
    /** The navigation argument resetPassword: true for the password flow, false for the username one. */
    val isPasswordFlow: Boolean,
    val callbacks: ForgotCredentialsCallbacks,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    @get:Bindable
    var email by observable("") { _, _, new ->
        notifyPropertyChanged(586)
        submitEnabled = new.isNotBlank()
    }

    @get:Bindable
    var errorMessage by observable<String?>(null) { _, _, _ -> notifyPropertyChanged(659) }

    @get:Bindable
    var submitEnabled by observable(false) { _, _, _ -> notifyPropertyChanged(1908) }

    /** The email or username as sent to the server. */
    val identifier: String
        get() = email.trim()

    val isEmailUsed: Boolean
        get() = ValidationPatterns.emailPattern.matcher(identifier).matches()

    fun showProgress(show: Boolean) {
        setLoading(show)
    }

    /** Submit: verifies the identity, then recoverAccountCallback sends the reset request. */
    fun recoverAccount() {
        showProgress(true)
        memberIdentityVerifyUseCase.execute(identifier, recoverAccountCallback())
    }
}
