/*
 * Delegate for a String view model property reported under property id 1470; assigning a string
 * equal to the current one sends nothing, and neither does construction.
 */
package com.obrilor.features.benefits.presentation.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringPropertyChangeObserver(val viewModel: BenefitDetailsViewModel, initialValue: String) :
    ObservableProperty<String>(initialValue) {

    // Notifies data binding only when the value actually changes.
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (oldValue != newValue) {
            viewModel.notifyPropertyChanged(1470)
        }
    }
}
