/*
 * Property delegate for a message list. After every assignment, equal or not, it notifies data
 * binding field 1273 on the view model.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import com.obrilor.android.chatlibrary.model.NewChatMessage
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MessagesObserver(initialValue: List<NewChatMessage>, private val viewModel: SpotlightChatViewModel) :
    ObservableProperty<List<NewChatMessage>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<NewChatMessage>, newValue: List<NewChatMessage>) {
        // data binding field id
        viewModel.notifyPropertyChanged(1273)
    }
}
