/*
 * Boolean delegate starting true that sends property-change id 1494 after every assignment,
 * including ones that keep the same value.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ViewModelToggleProperty(private val viewModel: HolisticTrackHabitViewModel) : ObservableProperty<Boolean>(true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1494)
    }
}
