/*
 * Delegated Boolean property starting as true that notifies data binding through the view model
 * after every assignment.
 */
package com.obrilor.features.groups.presentation.join_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DirtyFlagObserver(private val viewModel: JoinGroupsViewModel) : ObservableProperty<Boolean>(true) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding property id
        viewModel.notifyPropertyChanged(1478)
    }
}
