/*
 * Nullable Drawable property delegate that, after every assignment, including null, asks the view
 * model to notify data binding listeners for the id below, even when the value is unchanged.
 */
package com.obrilor.features.calendar_events.presentation.details

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DrawableObserver(initialValue: Drawable?, private val presenter: CalendarEventDetailsViewModel) :
    ObservableProperty<Drawable?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // Data binding id of the observed property
        presenter.notifyPropertyChanged(671)
    }
}
