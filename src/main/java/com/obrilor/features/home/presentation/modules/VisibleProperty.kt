/*
 * Boolean delegate for the announcements view model that starts false. After every assignment,
 * even an unchanged one, it notifies binding id 110.
 */
package com.obrilor.features.home.presentation.modules

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class VisibleProperty(
    private val viewModel: AnnouncementsModuleViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding id of the changed property
        viewModel.notifyPropertyChanged(110)
    }
}
