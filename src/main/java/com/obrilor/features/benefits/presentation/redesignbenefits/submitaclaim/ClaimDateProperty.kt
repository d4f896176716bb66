/*
 * Observable string delegate for a date field. When a new value differs from the old one, it
 * revalidates the form and then raises property-change id 480.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ClaimDateProperty(
    initialValue: String,
    private val viewModel: SubmitClaimViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (oldValue != newValue) {
            viewModel.validateForm()
            viewModel.notifyPropertyChanged(480)
        }
    }
}
