/*
 * Delegate that starts at true, unlike the other flag delegates, and calls notifyPropertyChanged
 * with a fixed id on every assignment.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShowAllObservableProperty(
    private val viewModel: DedicatedClaimsViewModel
) : ObservableProperty<Boolean>(true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1478)
    }
}
