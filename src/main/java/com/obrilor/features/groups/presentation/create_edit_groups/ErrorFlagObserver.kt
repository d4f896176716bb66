/*
 * Boolean delegate starting at false; every write, even of the same value, makes
 * CreateGroupViewModel notify its bindings under a fixed id.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ErrorFlagObserver(private val viewModel: CreateGroupViewModel) :
    ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(816)
    }
}
