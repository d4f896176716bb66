/*
 * A String property delegate that calls notifyPropertyChanged(1525) on the view model after every
 * assignment, even one that leaves the value equal; the initial value sends nothing.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DraftTextObserver(
    private val viewModel: EvreLixAndRepliesViewModel,
    initialValue: String
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        viewModel.notifyPropertyChanged(1525)
    }
}
