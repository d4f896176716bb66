/*
 * Delegate for the view model's activity type: it starts at the given value and sends
 * property-change id 831 after every assignment, even when the new value equals the old one.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ViewModelActivityTypeProperty(initialValue: HolisticActivityTypeEntity, private val viewModel: HolisticTrackHabitViewModel): ObservableProperty<HolisticActivityTypeEntity>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: HolisticActivityTypeEntity, newValue: HolisticActivityTypeEntity) {
        viewModel.notifyPropertyChanged(831)
    }

}
