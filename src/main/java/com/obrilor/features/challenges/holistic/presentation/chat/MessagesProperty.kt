/*
 * Observable message list that, after every assignment, notifies the presenter with a fixed
 * property id, whether or not the list actually changed.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MessagesProperty(
    initialValue: List<MessageEntity>,
    private val presenter: ChatPresenter
) : ObservableProperty<List<MessageEntity>>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<MessageEntity>,
        newValue: List<MessageEntity>
    ) {
        presenter.notifyPropertyChanged(558)
    }
}
