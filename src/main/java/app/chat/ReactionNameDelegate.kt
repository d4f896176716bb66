/*
 * Backs ChatMessageItem.reactionName. Its starting value comes from the caller, and it notifies
 * bindings after every assignment, whether or not the text changed.
 */
package app.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReactionNameDelegate(initialValue: String, private val chatItem: ChatMessageItem) :
    ObservableProperty<String>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String,
    ) {
        // Notifies bindings of the reactionName property
        chatItem.notifyPropertyChanged(1524)
    }
}
