/*
 * Boolean delegate starting false that sends property-change id 2049 after every assignment,
 * including ones that keep the same value.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ViewModelFlagProperty(private val viewModel: HolisticTrackHabitViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(2049)
    }
}
