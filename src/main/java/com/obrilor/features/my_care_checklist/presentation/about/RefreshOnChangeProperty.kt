package com.obrilor.features.my_care_checklist.presentation.about

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies that a property changed.
 */
class RefreshOnChangeProperty(private val viewModel: WelcomeModalViewModel) : ObservableProperty<Int>(0) {

    /**
     * Runs after every assignment, even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // data binding field id of the changed property
        viewModel.notifyPropertyChanged(1653)
    }
}
