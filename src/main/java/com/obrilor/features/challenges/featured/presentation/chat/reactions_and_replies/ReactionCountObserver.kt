/*
 * An Int delegate seeded with initialValue; every assignment afterwards, changed or not, calls
 * notifyPropertyChanged(64), while construction itself sends nothing.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReactionCountObserver(
    initialValue: Int,
    private val viewModel: EvreLixAndRepliesViewModel
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        viewModel.notifyPropertyChanged(64)
    }
}
