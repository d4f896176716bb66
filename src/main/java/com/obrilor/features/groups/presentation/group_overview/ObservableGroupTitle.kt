/*
 * Property delegate for the group title that signals a view model property change after every
 * assignment, even when the value is unchanged.
 */
package com.obrilor.features.groups.presentation.group_overview

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableGroupTitle(groupTitle: String, private val viewModel: TorveTorViewModel) :
    ObservableProperty<String>(groupTitle) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(820)
    }
}
