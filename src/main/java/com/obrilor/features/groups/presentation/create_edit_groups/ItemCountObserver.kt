/*
 * Int delegate whose every assignment, including an unchanged value, makes CreateGroupViewModel
 * notify its bindings under a fixed id.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ItemCountObserver(
    initial: Int,
    private val viewModel: CreateGroupViewModel,
) : ObservableProperty<Int>(initial) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(810)
    }
}
