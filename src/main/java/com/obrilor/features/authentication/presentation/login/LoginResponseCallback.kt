/*
 * Handles a retrofit response from a login request: only a successful HTTP status (2xx) goes on to
 * showLogIn, while an error clears the loading state.
 */
package com.obrilor.features.authentication.presentation.login

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.Response

class LoginResponseCallback(val presenter: LoginViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
    }

    override fun onSuccess(t: Any) {
        val response = t as Response<*>
        if (response.isSuccessful) {
            presenter.showLogIn()
        }
    }
}
