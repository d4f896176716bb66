/*
 * Holds an Int as a delegated property and reports each assignment to the view model.
 */
package com.obrilor.features.groups.presentation.submissions

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountChangeObserver(
    initialValue: Int,
    private val viewModel: SubmissionFormViewModel
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Runs after every set, even when the new value equals the old one.
        viewModel.notifyPropertyChanged(1901)
    }
}
