/*
 * String delegate starting at the given default. Every assignment, changed or not, calls
 * presenter.notifyPropertyChanged(2020) to signal the update.
 */
package com.obrilor.features.groups.presentation.browse_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class QueryObservableProperty(defaultValue: String, private val presenter: BrowseGroupsViewModel) :
    ObservableProperty<String>(defaultValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        presenter.notifyPropertyChanged(2020)
    }

}
