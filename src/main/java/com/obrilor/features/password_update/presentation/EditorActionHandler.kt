package com.obrilor.features.password_update.presentation

/**
 * The keyboard's Done on the password field submits the form: it presses the screen's submit
 * button, whose click (the binding's) sends the update only while submitting is enabled.
 */
class EditorActionHandler(private val viewModel: PasswordUpdateViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fragment?.binding?.submitButton?.performClick()
    }
}
