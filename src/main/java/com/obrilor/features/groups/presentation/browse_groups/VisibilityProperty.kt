/*
 * Boolean delegate starting at false that calls presenter.notifyPropertyChanged(1478) after every
 * assignment, even when the value is unchanged.
 */
package com.obrilor.features.groups.presentation.browse_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class VisibilityProperty(private val presenter: BrowseGroupsViewModel) :
    ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        presenter.notifyPropertyChanged(1478)
    }

}
