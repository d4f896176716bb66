/*
 * Holds a Boolean that starts as false and reports each assignment to the view model.
 */
package com.obrilor.features.groups.presentation.submissions

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlagChangeObserver(
    private val viewModel: SubmissionFormViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Runs after every set, even when the value is unchanged.
        viewModel.notifyPropertyChanged(1304)
    }
}
