/*
 * A String delegate, initially empty, that calls the view model's updateValidity only when an
 * assignment changes the text; equal reassignments do nothing.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringRefreshObserver(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        if (newValue != oldValue) {
            viewModel.updateValidity()
        }

    }
}
