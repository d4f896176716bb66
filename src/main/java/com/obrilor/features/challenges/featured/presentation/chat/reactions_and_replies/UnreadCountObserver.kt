/*
 * An Int delegate seeded with initialValue; every later assignment, changed or not, calls
 * notifyPropertyChanged(63), and construction sends no notification.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UnreadCountObserver(
    initialValue: Int,
    private val viewModel: EvreLixAndRepliesViewModel
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        viewModel.notifyPropertyChanged(63)
    }
}
