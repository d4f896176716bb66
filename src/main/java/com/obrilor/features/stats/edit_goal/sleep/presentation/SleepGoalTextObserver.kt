/*
 * Notifies the view model with change id 800 on every assignment of the delegated goal text, even
 * when the value is unchanged.
 */
package com.obrilor.features.stats.edit_goal.sleep.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SleepGoalTextObserver(defaultValue: String, private val viewModel: SleepGoalEditViewModel) :
    ObservableProperty<String>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(800)
    }
}
