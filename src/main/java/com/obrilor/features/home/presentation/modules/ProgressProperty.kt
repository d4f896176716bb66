/*
 * BadgeData delegate for the announcements view model that starts from the given value. After
 * every assignment it notifies binding id 111, which AnnouncementsObserver also notifies directly.
 */
package com.obrilor.features.home.presentation.modules

import app.badge.BadgeData
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProgressProperty(
    initial: BadgeData,
    private val viewModel: AnnouncementsModuleViewModel
) : ObservableProperty<BadgeData>(initial) {
    override fun afterChange(property: KProperty<*>, oldValue: BadgeData, newValue: BadgeData) {
        // Data binding id of the changed property
        viewModel.notifyPropertyChanged(111)
    }
}
