/*
 * An email delegate, initially empty. On each real change it stores a localized error in
 * emailError or clears it, mirrors that into emailErrorEmpty, and then calls updateValidity.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import app.resources.StringIds
import email.validation.EmailValidationPatterns
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EmailValidationObserver(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        // Assigning an empty string while the value is already empty returns here, so no error
        // appears before the first edit.
        if (newValue == oldValue) {
            return
        }

        // For example, "ab.c" fails the "@" check, and "a@" fails the pattern match.
        viewModel.emailError =
            if (newValue.isEmpty() || !newValue.contains("@") || !EmailValidationPatterns.EMAIL_PATTERN.matcher(newValue).matches())
                viewModel.resourceProvider.getString(
                    StringIds.email_invalid_error
                )
            else
                ""

        viewModel.emailErrorEmpty = viewModel.emailError.isEmpty()
        viewModel.updateValidity()
    }
}
