/*
 * Holds a validity flag that starts as false and raises binding notification 1743 after every
 * assignment, even when the value does not change.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ValidityStateProperty(private val viewModel: PhoneNumberBlockerViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1743)
    }
}
