/*
 * Delegate for the progress flag. After every assignment, even one that keeps the same Boolean, it
 * calls notifyPropertyChanged on the view model with a fixed id.
 */
package com.obrilor.vppassport.fragments.settings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ProgressVisibleProperty(private val value: Boolean, initialValue: Boolean, private val model: PassportSettingsViewModel) :
    ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        model.notifyPropertyChanged(1396)
    }
}
