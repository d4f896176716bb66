/*
 * Keeps textEmpty in step with a String delegate. It skips only when the value is unchanged and
 * valueChanged is false; otherwise it recomputes emptiness from the new value and clears the flag.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EmptyFlagObserver(
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        if (newValue == oldValue && !viewModel.valueChanged) {
            return
        }

        val fieldValue = newValue

        viewModel.textEmpty = fieldValue.isEmpty()
        viewModel.valueChanged = false
    }
}
