/*
 * String property delegate that raises binding change 1899 on the submission view model after
 * every assignment, equal value or not.
 */
package com.obrilor.features.groups.presentation.create_submissions

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TitleChangeObserver(defaultValue: String, private val viewModel: CreateSubmissionViewModel) : ObservableProperty<String>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        viewModel.notifyPropertyChanged(1899)
    }
}
