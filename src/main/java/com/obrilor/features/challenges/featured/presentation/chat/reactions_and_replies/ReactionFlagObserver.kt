/*
 * A Boolean delegate starting at false that calls notifyPropertyChanged(904) after each
 * assignment, regardless of whether the value differs.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReactionFlagObserver(private val viewModel: EvreLixAndRepliesViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(904)
    }
}
