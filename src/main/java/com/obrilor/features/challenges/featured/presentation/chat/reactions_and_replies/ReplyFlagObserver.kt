/*
 * A Boolean delegate starting at false whose every assignment, even an unchanged one, calls
 * notifyPropertyChanged(1058).
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReplyFlagObserver(private val viewModel: EvreLixAndRepliesViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1058)
    }
}
