/*
 * Observable string delegate that raises property-change id 301 only when its value actually
 * changes. Unlike the name and date delegates, it does not revalidate the form.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ClaimTypeProperty(
    initialValue: String,
    private val viewModel: SubmitClaimViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            viewModel.notifyPropertyChanged(301)
        }
    }
}
