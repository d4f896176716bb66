/*
 * String delegate with a caller-given start value. Unlike the other delegates here, it takes the
 * presenter first. Each assignment makes the presenter notify a fixed binding id.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class TitleObserver(
  private val presenter: ChatReplyPresenter,
  initialValue: String
) : ObservableProperty<String>(initialValue) {
  override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
    // Data binding property id
    presenter.notifyPropertyChanged(1525)
  }
}
