package dallatra

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds a Boolean for a ZenlaViaItem and, after each assignment, even one with an unchanged value,
 * asks it to refresh one binding field.
 */
internal class NoneCheckedDelegate(initialValue: Boolean, val self: ZenlaViaItem) :
    ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Binding field id of noneChecked
        self.notifyPropertyChanged(1328)
    }
}
