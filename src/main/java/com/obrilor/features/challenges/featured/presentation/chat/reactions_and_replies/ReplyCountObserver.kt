/*
 * An Int delegate with a caller-supplied start value; after every assignment, equal or not, it
 * calls notifyPropertyChanged(62), and the initial value sends nothing.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReplyCountObserver(
    initialValue: Int,
    private val viewModel: EvreLixAndRepliesViewModel
) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int,
    ) {
        viewModel.notifyPropertyChanged(62)
    }
}
