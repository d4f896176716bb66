/*
 * Starts true and, after every assignment, even one that keeps the same value, calls
 * notifyPropertyChanged on the owning PhoneField with id 303.
 */
package app.search2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ClearErrorObserver(
    private val owner: PhoneField
) : ObservableProperty<Boolean>(true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(303)
    }

}
