/*
 * A Boolean delegate with a caller-supplied start value; each later assignment calls
 * notifyPropertyChanged(552), even when the new value equals the old.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PendingFlagObserver(
    initialValue: Boolean,
    private val viewModel: EvreLixAndRepliesViewModel
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(552)
    }
}
