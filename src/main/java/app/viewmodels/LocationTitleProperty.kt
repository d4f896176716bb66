/*
 * String delegate holding a starting value from the caller; every assignment makes its owning
 * location view model notify a fixed binding id.
 */
package app.viewmodels

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LocationTitleProperty(initialValue: String, private val owner: LocationViewModel) : ObservableProperty<String>(initialValue)
{
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String)
    {
        owner.notifyPropertyChanged(1133)
    }
}
