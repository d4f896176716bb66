/*
 * Boolean property delegate that makes the given show-more item call notifyPropertyChanged(843)
 * after every assignment, whether or not the value changed.
 */
package app.cards2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BooleanChangeObserver(initialValue: Boolean, val callback: RewardsItem.RewardsShowMoreItem) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        callback.notifyPropertyChanged(843)
    }
}
