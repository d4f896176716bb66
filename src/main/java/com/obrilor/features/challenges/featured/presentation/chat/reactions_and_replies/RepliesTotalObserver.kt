/*
 * An Int delegate seeded with initialValue; each later assignment calls notifyPropertyChanged(61),
 * even if the number stays the same.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RepliesTotalObserver(
    initialValue: Int,
    private val viewModel: EvreLixAndRepliesViewModel
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        viewModel.notifyPropertyChanged(61)
    }
}
