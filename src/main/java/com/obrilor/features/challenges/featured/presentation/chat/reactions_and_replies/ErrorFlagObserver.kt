/*
 * A Boolean delegate that starts at false and calls notifyPropertyChanged(2182) after each
 * assignment, whether or not the value actually changed.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ErrorFlagObserver(
    private val viewModel: EvreLixAndRepliesViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(2182)
    }
}
