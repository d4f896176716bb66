package com.obrilor.features.mfa.presentation.otp.input

import androidx.databinding.Bindable
import com.obrilor.obrilor.BR
import auth.entity.AuthLoginResultEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import javax.inject.Provider
import kotlin.properties.ObservableProperty
import login2.OtpEnrollmentUseCase
import kotlin.reflect.KProperty

class OtpInputViewModel(val view: OtpInputView) : BaseViewModel() {
    /**
     * Delegated so every write, including those from the observers, fires
     * notifyPropertyChanged(BR.loading).
     */
    private var _isLoading: Boolean by LoadingObserver()
    private var _isCodeComplete: Boolean = false

    var otpCodeValue: String by OtpCodeObserver("")

    /** The sign-in data the OTP login sends; OtpInputFactory hands them on from the navigation arguments. */
    var username: String = ""
    var password: String = ""
    var secret: String? = null

    /** The OTP login request the submit button runs (OtpInputFactory sets it). */
    lateinit var useCaseProvider: Provider<OtpEnrollmentUseCase>

    /** The caption under the code field; nothing in the tree gives an error or a text for it yet. */
    var captionError = false
    var captionDescription: String? = null
    var otpInput: String by OtpLengthObserver()

    @get:Bindable
    override var isLoading: Boolean
        get() = _isLoading
        set(value) {
            _isLoading = value
        }

    @get:Bindable
    var isCodeComplete: Boolean
        get() = _isCodeComplete
        set(value) {
            _isCodeComplete = value
            // The submit button's enabled state (the binding's field 168).
            notifyPropertyChanged(168)
        }

    private fun handleInvalidCredentials() {
        // Clearing the input also sets isCodeComplete back to false through OtpLengthObserver.
        otpInput = ""
    }

    inner class OtpLoginObserver : BaseSingleObserver<AuthLoginResultEntity>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            // Loading is cleared on every outcome, errors included.
            isLoading = false
            view.showError()
        }

        override fun onSuccess(entity: AuthLoginResultEntity) {
            isLoading = false
            val authResult = entity.authResult.name
            // Checked in order: the authResult name decides first, and a 401 code only counts when
            // the name is neither SUCCESSFUL nor INVALID_CREDENTIALS.
            if (authResult == "SUCCESSFUL") {
                view.navigateToLogin()
            } else if (authResult == "INVALID_CREDENTIALS") {
                handleInvalidCredentials()
            } else if (entity.code != null && entity.code == 401) {
                handleInvalidCredentials()
            } else {
                view.showError()
            }
        }
    }

    private inner class LoadingObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(BR.loading)
            // The binding shows its loader on field 1123.
            notifyPropertyChanged(1123)
        }
    }

    private inner class OtpCodeObserver(initial: String) : ObservableProperty<String>(initial) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(BR.otpCode)
        }
    }

    // A code counts as complete once all six digits are entered
    private inner class OtpLengthObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            isCodeComplete = newValue.length == 6
            // The code field shows otpInput under the binding's field 328.
            notifyPropertyChanged(328)
        }
    }
}
