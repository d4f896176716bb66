/*
 * Observable string delegate for the selected dependent's display name. On a change, it looks up
 * the dependent at the same index and publishes that dependent's date of birth.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import app.util2.DateUtils
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DependentSelectionProperty(
    private val viewModel: SubmitClaimViewModel
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (newValue != oldValue) {
            // A name missing from the options, such as the empty reset value, gives -1. getOrNull
            // then yields null, so isDateOfBirthMissing ends up false, not true.
            val selectedIndex = viewModel.dependentOptions.indexOf(newValue)
            viewModel.updateDependentDateOfBirth(
                DateUtils.formatWithPatternIfValid(
                    "MM/dd/yyyy",
                    DateUtils.parseShortDateOrNull(viewModel.dependents.getOrNull(selectedIndex)?.dateOfBirth)
                )
            )
            viewModel.isDateOfBirthMissing = viewModel.dependents.getOrNull(selectedIndex)?.dateOfBirth?.isBlank() == true
            viewModel.notifyPropertyChanged(513)
            viewModel.notifyPropertyChanged(515)
        }
    }
}
