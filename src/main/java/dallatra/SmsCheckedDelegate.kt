package dallatra

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds a Boolean for a ZenlaViaItem and, after every assignment, even a repeated value, tells it
 * to refresh one binding field.
 */
internal class SmsCheckedDelegate(initialValue: Boolean, val self: ZenlaViaItem) :
    ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Binding field id of smsChecked
        self.notifyPropertyChanged(1815)
    }
}
