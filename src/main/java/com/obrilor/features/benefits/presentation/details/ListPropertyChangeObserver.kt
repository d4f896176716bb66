/*
 * Delegate for a list property reported under id 283; it notifies on every assignment, even of the
 * same list, but not for the initial value.
 */
package com.obrilor.features.benefits.presentation.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListPropertyChangeObserver(initialValue: ArrayList<*>, val viewModel: BenefitDetailsViewModel) :
    ObservableProperty<ArrayList<*>>(initialValue) {

    // Notifies data binding on every assignment.
    override fun afterChange(property: KProperty<*>, oldValue: ArrayList<*>, newValue: ArrayList<*>) {
        viewModel.notifyPropertyChanged(283)
    }
}
