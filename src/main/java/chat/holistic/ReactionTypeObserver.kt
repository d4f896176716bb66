/*
 * Delegate for reactionType: it holds the type it was created with and, after every assignment,
 * even of an unchanged value, notifies the owner's binding listeners via BR.reactionType.
 */
package chat.holistic

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.BR
class ReactionTypeObserver(
    initialValue: String,
    private val owner: ChatMessageViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        owner.notifyPropertyChanged(BR.reactionType)
    }
}
