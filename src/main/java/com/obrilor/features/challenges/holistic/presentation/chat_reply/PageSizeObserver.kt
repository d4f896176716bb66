/*
 * Int delegate with a caller-given start value. Each assignment, even an unchanged one, triggers
 * one presenter notification for a fixed binding id.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PageSizeObserver(
  initialValue: Int,
  private val presenter: ChatReplyPresenter
) : ObservableProperty<Int>(initialValue) {
  override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
    // Data binding property id
    presenter.notifyPropertyChanged(63)
  }
}
