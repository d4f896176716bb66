/*
 * Int delegate starting at 0 that sends property-change id 456 after every assignment, even one
 * that keeps the same value.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ViewModelIntProperty(private val viewModel: HolisticTrackHabitViewModel) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(456)
    }
}
