package groups.members

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies the owning item's binding listeners when the observed value changes.
 */
class GroupNameObservable(initialValue: String, val owner: JoinGroupHeaderItem) :
    ObservableProperty<String>(initialValue) {
    /**
     * Runs after every assignment, even when the new value equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // data binding field id
        owner.notifyPropertyChanged(2020)
    }
}
