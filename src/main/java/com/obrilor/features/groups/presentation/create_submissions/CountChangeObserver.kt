/*
 * Int property delegate that raises binding change 1902 on the submission view model after every
 * assignment, even an unchanged value.
 */
package com.obrilor.features.groups.presentation.create_submissions

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountChangeObserver(defaultValue: Int, private val viewModel: CreateSubmissionViewModel) : ObservableProperty<Int>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModel.notifyPropertyChanged(1902)
    }
}
