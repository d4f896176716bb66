/*
 * Delegates an Int property of a chip selection item. After every assignment, including one with
 * an equal value, it notifies binding field 1708.
 */
package pillar.topics

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PillarOptionObservable(
    initialValue: Int,
    private val owner: ChipSelection.ChipSelectionItem,
) : ObservableProperty<Int>(initialValue) {
    public override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Data-binding field id
        owner.notifyPropertyChanged(1708)
    }
}
