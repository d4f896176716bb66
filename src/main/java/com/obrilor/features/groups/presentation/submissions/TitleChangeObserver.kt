/*
 * Holds a String as a delegated property and reports each assignment to the view model.
 */
package com.obrilor.features.groups.presentation.submissions

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TitleChangeObserver(
    initialValue: String,
    private val viewModel: SubmissionFormViewModel
) : ObservableProperty<String>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Runs after every set, including one that stores the same text again.
        viewModel.notifyPropertyChanged(752)
    }
}
