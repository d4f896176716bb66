package com.obrilor.features.authentication.presentation.login

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.Delegates.observable

class LoginViewModel : BaseViewModel() {

    @get:Bindable
    var isEmailValid by observable(false) { _, _, _ -> notifyPropertyChanged(407) }

    @get:Bindable
    var isRememberMe by observable(false) { _, _, _ -> notifyPropertyChanged(440) }

    @get:Bindable
    var isPasswordVisible by observable(false) { _, _, _ -> notifyPropertyChanged(2107) }

    @get:Bindable
    var username by observable("") { _, old, new ->
        isUserNameNotEmpty = new.isNotEmpty()
        isLoginEnabled = canLogin()

        // Clearing a non-empty username flags an error and skips usernameSubject. An empty value
        // that was already empty does neither.
        if (old.isNotEmpty() && new.isEmpty()) {
            fieldError = true
        } else {
            fieldError = false
            usernameSubject.onNext(new)
        }
    }

    @get:Bindable
    var password by observable("") { _, _, new ->
        isPasswordNotEmpty = new.isNotEmpty()
        isLoginEnabled = canLogin()
        // Passwords under 8 characters set fieldError, but this block never clears it; only a
        // username change resets it.
        if (new.length < 8) {
            fieldError = true
        }
    }

    @get:Bindable
    override var isLoading by observable(false) { _, _, _ -> notifyPropertyChanged(1372) }

    @get:Bindable
    var fieldError by observable(false) { _, _, _ -> notifyPropertyChanged(1374) }
}
