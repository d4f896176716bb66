/*
 * Int delegate for the goal progress view model that raises a data-binding change notification
 * after every assignment, even when the new value equals the old one.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class RefreshOnChangeProperty(value: Int, private val viewModel: GoalProgressViewModel) : ObservableProperty<Int>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // data-binding BR id of the bound property
        viewModel.notifyPropertyChanged(1489)
    }

}
