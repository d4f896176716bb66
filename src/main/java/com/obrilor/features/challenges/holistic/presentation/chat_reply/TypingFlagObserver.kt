/*
 * Boolean delegate that starts false. Every write, including one that repeats the current value,
 * asks the presenter to notify bindings for one fixed id.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class TypingFlagObserver(
  private val presenter: ChatReplyPresenter
) : ObservableProperty<Boolean>(initialValue = false) {
  override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
    // Data binding property id
    presenter.notifyPropertyChanged(904)
  }
}
