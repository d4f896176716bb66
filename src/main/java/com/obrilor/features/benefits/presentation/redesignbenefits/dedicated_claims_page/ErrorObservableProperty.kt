/*
 * Error flag delegate, initially false; each assignment, even of the current value, triggers
 * notifyPropertyChanged with its own fixed id.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ErrorObservableProperty(
    private val viewModel: DedicatedClaimsViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(960)
    }

}
