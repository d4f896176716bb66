/*
 * Builds the login screen's view model for a given LoginView.
 */
package com.obrilor.features.authentication.presentation.login

interface LoginPresenterFactory {
    fun create(view: LoginView): LoginViewModel
}
