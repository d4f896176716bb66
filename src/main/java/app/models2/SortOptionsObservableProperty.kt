/*
 * Delegate for a sort filter item's SortOptions field that tells the owning item to refresh that
 * bound field.
 */
package app.models2

import com.obrilor.features.quanotix.domain.entities.SortOptions
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SortOptionsObservableProperty(options: SortOptions, private val owner: QuanoTixFilterItem.SortFilterItem) : ObservableProperty<SortOptions>(options) {
    /**
     * Runs after every assignment, including one that sets an equal value.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SortOptions, newValue: SortOptions) {
        // Data binding id of the observed property
        owner.notifyPropertyChanged(282)
    }
}
