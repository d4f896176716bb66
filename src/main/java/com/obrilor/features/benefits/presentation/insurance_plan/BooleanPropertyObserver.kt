/*
 * Property delegate that calls notifyPropertyChanged(718) on the view model after every
 * assignment, even when the new Boolean equals the old one.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BooleanPropertyObserver(
    initialValue: Boolean,
    private val viewModel: InsurancePlanViewModel,
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(718)
    }
}
