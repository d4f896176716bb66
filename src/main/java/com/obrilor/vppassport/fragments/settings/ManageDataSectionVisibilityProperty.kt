/*
 * Delegate for the manage-data section visibility. After every assignment, even of an unchanged
 * value, it calls the view model's notifyPropertyChanged with a fixed id.
 */
package com.obrilor.vppassport.fragments.settings

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ManageDataSectionVisibilityProperty(private val value: Int, initialValue: Int, private val model: PassportSettingsViewModel) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        model.notifyPropertyChanged(1058)
    }
}
