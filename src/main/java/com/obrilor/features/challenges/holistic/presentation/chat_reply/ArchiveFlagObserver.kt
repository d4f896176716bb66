/*
 * Boolean delegate whose start value comes from the caller. Each write, whether or not the value
 * changes, triggers one presenter notification for a fixed binding id.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ArchiveFlagObserver(
  initialValue: Boolean,
  private val presenter: ChatReplyPresenter
) : ObservableProperty<Boolean>(initialValue) {
  override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
    // Data binding property id
    presenter.notifyPropertyChanged(1788)
  }
}
