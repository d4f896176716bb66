/*
 * Boolean delegate starting at false that raises binding change 622 on the submission view model
 * after every assignment.
 */
package com.obrilor.features.groups.presentation.create_submissions

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlagChangeObserver(private val viewModel: CreateSubmissionViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(622)
    }
}
