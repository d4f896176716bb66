/*
 * Save-enabled flag delegate starting at false; every write calls notifyPropertyChanged on
 * CreateGroupViewModel with a fixed id.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SaveEnabledObserver(private val viewModel: CreateGroupViewModel) :
    ObservableProperty<Boolean>(
        false
    ) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1401)
    }
}
