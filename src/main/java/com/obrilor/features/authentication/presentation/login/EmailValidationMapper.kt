package com.obrilor.features.authentication.presentation.login

import io.reactivex.rxjava3.core.Observable as p_2
import io.reactivex.rxjava3.functions.Function as o_2

/**
 * Mapper which calls on change of the Username text to see if the input is an invalid email
 */
class EmailValidationMapper(private val viewModel: LoginViewModel) : o_2<String, p_2<Unit>> {
    override fun apply(updatedText: String): p_2<Unit> {
        // updatedText is ignored; the callable reads usernameOrEmail from the view model when it
        // runs.
        return p_2.fromCallable(EmailValidationCallable(viewModel))
    }

}
