/*
 * Date property delegate that reports change id 503 to its WaterReminderViewModel whenever the
 * value is assigned.
 */
package com.obrilor.features.max_go_watch.settings.water_reminder.presentation

import java.util.Date

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedDateProperty503(
        initialValue: Date,
        private val viewModel: WaterReminderViewModel
) : ObservableProperty<Date>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Date, newValue: Date) {
        // ObservableProperty calls this after every assignment, even when the new value equals the
        // old one.
        viewModel.notifyChanged(503)
    }
}
