/*
 * Int delegate seeded by the caller; each assignment, even of the same count, fires a fixed-id
 * change notice on CreateGroupViewModel.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class TopicCountObserver(
    initial: Int, private val viewModel: CreateGroupViewModel) : ObservableProperty<Int>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(818)
    }

}
