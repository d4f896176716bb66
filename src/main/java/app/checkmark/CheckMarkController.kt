/*
 * Supplies an inner observable Boolean delegate, starting false, that calls notifyPropertyChanged
 * with a fixed id after each assignment.
 */
package app.checkmark

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CheckMarkController {
    inner class ChangeObserver : ObservableProperty<Boolean>(false) {
        /**
         * Runs after every set, even when the value is unchanged, because beforeChange is not
         * overridden.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Notifies bindings that the observed property changed
            notifyPropertyChanged(1644)
        }
    }

}
