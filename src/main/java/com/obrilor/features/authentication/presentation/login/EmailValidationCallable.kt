package com.obrilor.features.authentication.presentation.login

import app.shared.util.ValidationPatterns
import java.util.concurrent.Callable

/**
 * Checks whether the username field holds an invalid email address.
 */
class EmailValidationCallable(private val viewModel: LoginViewModel) : Callable<Unit> {
    override fun call() {
        val usernameOrEmail = viewModel.usernameOrEmail
        // Input without @ is treated as a username and is never flagged. For example, jdoe passes,
        // while jdoe@ is checked against the pattern.
        viewModel.setInvalidEmail(usernameOrEmail.contains("@") && !ValidationPatterns.emailPattern.matcher(usernameOrEmail).matches())
    }
}
