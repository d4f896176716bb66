/*
 * Int delegate like the boolean one, but it reports a different fixed field id after each
 * assignment.
 */
package com.obrilor.features.quanotix.presentation.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NotifyingIntProperty(initialValue: Int,
                           private val viewModel: QuanoTixDetailsViewModel) : ObservableProperty<Int>(initialValue) {
    /**
     * Assigning the same number again still triggers a binding refresh.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Data binding field id of the bound property
        viewModel.notifyPropertyChanged(1505)
    }
}
