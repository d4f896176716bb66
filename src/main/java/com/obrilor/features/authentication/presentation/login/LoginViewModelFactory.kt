package com.obrilor.features.authentication.presentation.login

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class LoginViewModelFactory(
    fragment: LoginFragment,
    bundle: Bundle?,
    val loginFragment: LoginFragment
) : AbstractSavedStateViewModelFactory(fragment, bundle) {

    /**
     * The key and handle are ignored: every request gets the ViewModel built by
     * loginFragment.injectedHelper, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = loginFragment.injectedHelper.create(loginFragment) as T
}
