/*
 * Delegate for highFiveReacted: it starts false and, after every assignment, even of an unchanged
 * value, notifies the owner's binding listeners via BR.highFiveReacted.
 */
package chat.holistic

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.BR
class HighFiveReactedObserver(
    private val owner: ChatMessageViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        owner.notifyPropertyChanged(BR.highFiveReacted)
    }
}
