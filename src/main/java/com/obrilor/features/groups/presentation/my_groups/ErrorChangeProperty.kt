/*
 * Boolean delegate starting false that makes the view model notify its fixed property id after
 * every assignment, even unchanged ones.
 */
package com.obrilor.features.groups.presentation.my_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ErrorChangeProperty(
    private val viewModel: MyGroupsViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1326)
    }
}
