/*
 * Boolean property delegate starting at false that notifies the presenter with a fixed id after
 * every assignment, even one that keeps the same value.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class FlagPropertyObserver(
    private val presenter: HabitPresenter,
) : ObservableProperty<Boolean>(initialValue = false) {
    protected override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean,
    ) {
        presenter.notifyPropertyChanged(220)
    }
}
