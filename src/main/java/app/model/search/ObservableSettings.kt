/*
 * Observable settings object whose delegate class lets any property raise a change notification on
 * it.
 */
package app.model.search

import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableSettings : BaseObservable() {

    class ObservedSettingProperty<T>(
        initialValue: T,
        val observable: ObservableSettings
    ) : ObservableProperty<T>(initialValue) {
        /**
         * Runs after every set, whether or not the value differs.
         */
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            observable.notifyPropertyChanged(74)
        }
    }
}
