/*
 * String property delegate that calls notifyChanged(504) on its WaterReminderViewModel after each
 * assignment.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedStringProperty504 (
        initialValue: String,
        private val viewModel: WaterReminderViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Runs after the value is stored, even when the same string is assigned again.
        viewModel.notifyChanged(504)
    }
}
