/*
 * Boolean delegate starting false; after every assignment, changed or not, it notifies data
 * binding field 773 on the view model.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RefreshObserver(private val viewModel: SpotlightChatViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // data binding field id
        viewModel.notifyPropertyChanged(773)
    }
}
