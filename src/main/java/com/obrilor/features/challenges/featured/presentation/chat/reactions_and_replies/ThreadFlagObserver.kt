/*
 * A Boolean delegate starting at false that calls notifyPropertyChanged(624) after each
 * assignment, whether or not the flag actually flips.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ThreadFlagObserver(private val viewModel: EvreLixAndRepliesViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(624)
    }
}
