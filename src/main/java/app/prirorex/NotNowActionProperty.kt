/*
 * Property delegate for the not-now action that notifies the view model's listeners after every
 * assignment, even when the same lambda is set again.
 */
package app.prirorex

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NotNowActionProperty(initialValue: () -> Unit, private val viewModel: CardState) :
    ObservableProperty<() -> Unit>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: () -> Unit, newValue: () -> Unit) {
        // Data-binding id of the changed field
        viewModel.notifyPropertyChanged(1269)
    }
}
