/*
 * A String delegate starting as empty text that reruns the view model's updateValidity on a
 * genuine change; setting the same value is skipped.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringRefreshObserverN(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        if (newValue != oldValue) {
            viewModel.updateValidity()
        }

    }
}
