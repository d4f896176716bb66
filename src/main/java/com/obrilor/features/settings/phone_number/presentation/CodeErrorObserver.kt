package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.obrilor.BR

import app.resources.StringIds

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegate that updates the error message when the code changes
 */
internal class CodeErrorObserver(private val viewModel: VerifyPhoneNumberViewModel) : ObservableProperty<String>("") {
    /**
     * Sets the "errorMessage" variable in the viewModel when the entered code is blank
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Assigning the same value again leaves the error message and binding untouched.
        if (oldValue != newValue) {
            // Whitespace-only input counts as blank and gets the empty-code error.
            if (this.viewModel.code.isBlank()) {
                this.viewModel.errorMessage = this.viewModel.resourceManager.getString(StringIds.empty_code_error)
                this.viewModel.notifyPropertyChanged(BR.errorMessage)
            } else {
                this.viewModel.errorMessage = null
                this.viewModel.notifyPropertyChanged(BR.errorMessage)
            }
        }
    }
}
