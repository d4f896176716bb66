/*
 * Backs a String delegated property that asks the given view model to notify data binding of one
 * fixed property id after each assignment.
 */
package com.obrilor.features.rewards.full_statement.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringChangeObserver(initialValue: String, private val fragment: BaseViewModel) :
    ObservableProperty<String>(initialValue) {
    /**
     * This runs even when newValue equals oldValue, so assigning the same value still sends a
     * notification.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Notify the data-binding property id bound to this value
        fragment.notifyPropertyChanged(1727)
    }
}
