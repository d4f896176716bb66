/*
 * A Boolean delegate with a caller-supplied start value; every assignment after construction calls
 * notifyPropertyChanged(1788), including ones that repeat the current value.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SendingFlagObserver(
    initialValue: Boolean,
    private val viewModel: EvreLixAndRepliesViewModel
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(1788)
    }
}
