/*
 * Holds the typed phone number, which starts empty, and reacts only to real changes. It enables
 * the button exactly when the text is non-empty, and then raises binding notification 2108.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.R
class PhoneNumberInputProperty(private val viewModel: PhoneNumberBlockerViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            val hasInput = newValue.isNotEmpty()
            viewModel.shouldEnableButton = hasInput
            // The hint is rebuilt only on clearing; typing keeps the current hint. Example:
            // changing "5" to "" disables the button and resets the example hint.
            if (!hasInput) {
                val resourceManager = viewModel.resourceManager
                viewModel.hintText = resourceManager.getFormattedString(
                    R.string.concatenate_two_string,
                    resourceManager.getString2(R.string.example_eg),
                    resourceManager.getString2(R.string.phone_number_blocker_hint)
                )
            }
            viewModel.notifyPropertyChanged(2108)
        }
    }
}
