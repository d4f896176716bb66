/*
 * Holds a loading flag that starts as true and raises binding notification 1479 after every
 * assignment, even when the value does not change.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoadingStateProperty(private val viewModel: PhoneNumberBlockerViewModel) : ObservableProperty<Boolean>(true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1479)
    }
}
