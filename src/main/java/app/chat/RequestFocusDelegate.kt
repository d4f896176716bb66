/*
 * Backs ChatMessageItem.requestFocus. It starts false and notifies bindings after every
 * assignment, even one that repeats the current value.
 */
package app.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RequestFocusDelegate(
    private val chatItem: ChatMessageItem,
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Notifies bindings of the requestFocus property
        chatItem.notifyPropertyChanged(1583)
    }
}
