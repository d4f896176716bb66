/*
 * Takes the single sign-on code handed back to the login screen and, unless it is empty, marks
 * biometrics as checked, shows loading and exchanges the code.
 */
package com.obrilor.features.authentication.presentation.login

class LoginCodeHandler(private val fragment: LoginFragment) : (KeyCloakLoginData) -> Unit {

    override fun invoke(data: KeyCloakLoginData) {
        val keyCloakCode = data.keyCloakCode
        if (keyCloakCode.isEmpty()) return
        fragment.biometricChecked = true
        val viewModel = fragment.viewModel
        viewModel.isLoading = true
        viewModel.keyCloakLoginUseCase.get().execute(LoginAuthResultCallback(viewModel, data.keyCloakLoginType), keyCloakCode)
    }
}
