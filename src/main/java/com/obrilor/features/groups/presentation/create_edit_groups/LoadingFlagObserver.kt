/*
 * Loading flag delegate starting at false; each write triggers a data-binding change notice on
 * CreateGroupViewModel with a fixed id.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class LoadingFlagObserver(
    private val viewModel: CreateGroupViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1453)
    }
}
