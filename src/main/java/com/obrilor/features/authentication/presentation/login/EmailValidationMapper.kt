package com.obrilor.features.authentication.presentation.login

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper which calls on change of the Username text to see if the input is an invalid email
 */
class EmailValidationMapper(private val viewModel: LoginViewModel) : Function<String, Observable<Unit>> {
    override fun apply(updatedText: String): Observable<Unit> {
        // updatedText is ignored; the callable reads usernameOrEmail from the view model when it
        // runs.
        return Observable.fromCallable(EmailValidationCallable(viewModel))
    }

}
