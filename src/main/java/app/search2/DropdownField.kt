/*
 * Exposes the keys of the given map as the dropdown item list, and calls notifyPropertyChanged
 * with id 558 after each assignment to dropdownItems.
 */
package app.search2

import belvovio.ui.BelvoVioListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DropdownField(
    enrollmentData: EnrollmentData,
    itemCallback: BelvoVioListener,
    var dropdownItemsMap: Map<String, Any>,
    val dismissErrorText: String
) : FormComponent(enrollmentData, itemCallback) {

    /**
     * The initial list is a snapshot of the map's keys in its iteration order; reassigning
     * dropdownItemsMap later does not update dropdownItems.
     */
    private val dropdownItemsObserver = DropdownItemsObserver(dropdownItemsMap.keys.toList(), this)
    var dropdownItems: List<String> by dropdownItemsObserver

    private class DropdownItemsObserver(
        initialValue: List<String>,
        private val owner: DropdownField
    ) : ObservableProperty<List<String>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            owner.notifyPropertyChanged(558)
        }
    }
}
