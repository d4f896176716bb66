/*
 * Holds a nullable Boolean for a ZenlaViaItem and asks it to refresh one binding field after each
 * assignment, including one that leaves the value unchanged.
 */
package dallatra

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EmailCheckedDelegate(
    initialValue: Boolean?,
    val self: ZenlaViaItem
) :
    ObservableProperty<Boolean?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean?, newValue: Boolean?) {
        // Binding field id of emailChecked
        self.notifyPropertyChanged(590)
    }
}
