/*
 * Backs ChatMessageItem.reactionsVisibility. It starts false and notifies bindings after every
 * assignment, including toggleReaction's hiding of the picker.
 */
package app.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReactionsVisibilityDelegate(
    private val chatItem: ChatMessageItem,
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Notifies bindings of the reactionsVisibility property
        chatItem.notifyPropertyChanged(1530)
    }
}
