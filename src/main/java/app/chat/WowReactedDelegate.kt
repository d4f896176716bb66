/*
 * Backs ChatMessageItem.wowReacted. It starts false and notifies bindings after every assignment,
 * including one that repeats the value.
 */
package app.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class WowReactedDelegate(
    private val chatItem: ChatMessageItem,
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Notifies bindings of the wowReacted property
        chatItem.notifyPropertyChanged(2182)
    }
}
