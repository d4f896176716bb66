/*
 * Integer property delegate that, after every assignment, asks the view model to notify data
 * binding listeners for the id below, even when the value is unchanged.
 */
package com.obrilor.features.calendar_events.presentation.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CounterValueObserver(initialValue: Int, private val presenter: CalendarEventDetailsViewModel) :
    ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Data binding id of the observed property
        presenter.notifyPropertyChanged(673)
    }
}
