/*
 * Property delegate for a String on a ThumbnailItem. After every assignment, even one that leaves
 * the value unchanged, it raises binding id 1020 on its owner.
 */
package app.cardmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PropertyChangeNotifier(initialValue: String, private val owner: ThumbnailItem) :
    ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // 1020 is a data binding property id
        owner.notifyPropertyChanged(1020)
    }
}
