/*
 * Boolean delegate starting true that calls the view model's notifyPropertyChanged with its fixed
 * id after each assignment, changed or not.
 */
package com.obrilor.features.groups.presentation.my_groups

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class HasMoreChangeProperty(private val viewModel: MyGroupsViewModel) : ObservableProperty<Boolean>(true) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1327)
    }
}
