/*
 * A Boolean property delegate, initially false, that makes its transaction row refresh bound views
 * whenever the value is set.
 */
package app.flags

import app.flags.RedemptionHistoryItem.RedemptionTransactionItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ResendButtonObservable(private val item: RedemptionTransactionItem) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // data-binding field id
        item.notifyPropertyChanged(1585)
    }
}
