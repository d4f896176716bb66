package com.obrilor.features.challenges.holistic.presentation.join_team

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * String property that notifies the view model with property id 1029 after each change.
 */
class BindableStringProperty(initialValue: String, private val viewModel: HolisticJoinTeamViewModel) :
    ObservableProperty<String>(initialValue) {

    /**
     * Runs on every assignment, even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(1029)
    }
}
