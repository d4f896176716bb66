package app.login.model

/**
 * Told by PhoneNumberInputField whether the code and number it holds make a valid phone number,
 * each time it checks them.
 */
fun interface PhoneNumberValidator {
    fun onValidated(isValid: Boolean)
}
