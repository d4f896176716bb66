/*
 * Integer property delegate that, after every assignment, asks the view model to notify data
 * binding listeners for the id below; it matches CounterValueObserver except for that id.
 */
package com.obrilor.features.calendar_events.presentation.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IntValueObserver(initialValue: Int, private val presenter: CalendarEventDetailsViewModel) :
    ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Data binding id of the observed property
        presenter.notifyPropertyChanged(672)
    }
}
