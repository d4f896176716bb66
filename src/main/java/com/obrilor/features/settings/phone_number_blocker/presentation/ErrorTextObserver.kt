/*
 * Delegate for the view model's errorText: it starts empty, and every assignment notifies data
 * binding, even when the value is unchanged.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ErrorTextObserver(
    private val viewModel: PhoneNumberBlockerViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        // Binding id of errorText
        viewModel.notifyPropertyChanged(659)
    }
}
