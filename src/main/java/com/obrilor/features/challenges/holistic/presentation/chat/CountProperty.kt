/*
 * Observable Int starting at 280 that notifies the presenter with a fixed property id after every
 * assignment, even an unchanged one.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountProperty(
    private val presenter: ChatPresenter
) : ObservableProperty<Int>(280) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) =
        presenter.notifyPropertyChanged(248)
}
