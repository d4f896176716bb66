/*
 * Delegate for the view model's errorVisible: it starts false, and every assignment, including an
 * unchanged one, notifies data binding so bound views update.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ErrorVisibleObserver(
    private val viewModel: PhoneNumberBlockerViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        // Binding id of errorVisible
        viewModel.notifyPropertyChanged(667)
    }
}
