/*
 * Int delegate for the boards view model that starts at 0. After every assignment, even one to the
 * same number, it notifies binding id 109.
 */
package com.obrilor.features.home.presentation.modules

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountProperty (
    private val viewModel: BoardsModuleViewModel
) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Data binding id of the changed property
        viewModel.notifyPropertyChanged(109)
    }
}
