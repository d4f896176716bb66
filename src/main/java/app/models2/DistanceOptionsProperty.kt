/*
 * Backs DistanceFilterItem.dropdownItems. Unlike the dropdown value, every assignment notifies the
 * item with 558, even when the new list equals the old one.
 */
package app.models2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DistanceOptionsProperty(value: List<String>,
                              private val distanceFilter: QuanoTixFilterItem.DistanceFilterItem) :
    ObservableProperty<List<String>>(value) {

    override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
        distanceFilter.notifyPropertyChanged(558)
    }
}
