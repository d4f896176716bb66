/*
 * String property delegate starting at the given text; each assignment, changed or not, calls
 * presenter.notifyPropertyChanged with a fixed id.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class TextPropertyObserver(
    initial: String,
    private val presenter: HabitPresenter,
) : ObservableProperty<String>(initialValue = initial) {
    protected override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String,
    ) {
        presenter.notifyPropertyChanged(1715)
    }
}
