/*
 * A Boolean delegate that starts at false and calls notifyPropertyChanged(1096) after every
 * assignment, including repeated identical values.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoadingFlagObserver(private val viewModel: EvreLixAndRepliesViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModel.notifyPropertyChanged(1096)
    }
}
