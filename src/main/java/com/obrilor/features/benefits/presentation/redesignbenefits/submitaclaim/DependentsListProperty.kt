/*
 * Observable list delegate that raises property-change id 516 after every assignment, whether or
 * not the new list equals the old one.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DependentsListProperty(
    initialValue: List<String>,
    private val viewModel: SubmitClaimViewModel
) : ObservableProperty<List<String>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
        viewModel.notifyPropertyChanged(516)
    }
}
