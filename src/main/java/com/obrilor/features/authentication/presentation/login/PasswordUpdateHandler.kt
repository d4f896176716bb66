package com.obrilor.features.authentication.presentation.login

/**
 * Function which fills in the updated credentials and submits the login.
 */
class PasswordUpdateHandler(private val fragment: LoginFragment) : Function1<PasswordUpdateData, Unit> {

    override fun invoke(passwordUpdateData: PasswordUpdateData) {
        // The username is set before the password, and submission runs last so it sees both new
        // values.
        fragment.viewModel.usernameOrEmail = passwordUpdateData.userName
        fragment.viewModel.onUsernameChanged()
        fragment.viewModel.onPasswordChanged(passwordUpdateData.password)

        // Execute submission to continue login.
        fragment.viewModel.submitPasswordUpdate()
    }

}
