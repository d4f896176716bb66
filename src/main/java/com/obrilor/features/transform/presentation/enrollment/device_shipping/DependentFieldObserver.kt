/*
 * A String delegate that, on every assignment, recomputes textEmpty from the view model's
 * currentText() rather than from the new value; only a real change notifies binding id 421.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DependentFieldObserver(
    initialValue: String,
    private val viewModel: ZaltaRoViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {

        viewModel.textEmpty = viewModel.currentText().isEmpty()

        if (newValue != oldValue) {
            // EmptyFlagObserver reads this flag and resets it.
            viewModel.valueChanged = true
            // data binding id of the bound property
            viewModel.notifyPropertyChanged(421)
        }
    }
}
