/*
 * Boolean delegate that, after each assignment, makes the view model notify data binding of one
 * fixed field id.
 */
package com.obrilor.features.quanotix.presentation.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NotifyingBooleanProperty(initialValue: Boolean,
                               private val viewModel: QuanoTixDetailsViewModel) : ObservableProperty<Boolean>(initialValue) {
    /**
     * Fires even when the new value equals the old one, as nothing compares them.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding field id of the bound property
        viewModel.notifyPropertyChanged(857)
    }
}
