/*
 * Refresh flag delegate starting at false; each assignment, repeated or not, notifies
 * CreateGroupViewModel's bindings under a fixed id.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class RefreshFlagObserver(private val viewModel: CreateGroupViewModel) :
    ObservableProperty<Boolean>(
        false
    ) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(791)
    }
}
