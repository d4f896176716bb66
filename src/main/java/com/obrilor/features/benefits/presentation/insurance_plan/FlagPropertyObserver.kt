/*
 * Boolean delegate starting at false that calls notifyPropertyChanged(919) on the view model after
 * every assignment, whether or not the value changed.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlagPropertyObserver(
    private val viewModel: InsurancePlanViewModel,
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(919)
    }
}
