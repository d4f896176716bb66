/*
 * Delegated Boolean property that, after every assignment, asks the view model to notify data
 * binding; the starting value is supplied by the caller.
 */
package com.obrilor.features.groups.presentation.join_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DirtyFlagNotifier(defaultValue: Boolean, private val viewModel: JoinGroupsViewModel) : ObservableProperty<Boolean>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding property id
        viewModel.notifyPropertyChanged(772)
    }
}
