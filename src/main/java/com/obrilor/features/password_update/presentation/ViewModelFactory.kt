/*
 * Builds the password update view model from a user name, password and view.
 */
package com.obrilor.features.password_update.presentation

interface ViewModelFactory {
    fun create(userName : String, password : String, view: PasswordUpdateView): PasswordUpdateViewModel
}
