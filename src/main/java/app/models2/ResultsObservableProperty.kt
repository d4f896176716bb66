/*
 * Delegate for a gender filter item's nullable RadioGroupListener field that tells the owning item
 * to refresh that bound field.
 */
package app.models2

import app.radio.RadioGroupListener
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ResultsObservableProperty(initialValue: QuanoTixFilterItem.GenderFilterItem, private val owner: QuanoTixFilterItem.GenderFilterItem) : ObservableProperty<RadioGroupListener?>(initialValue) {
    /**
     * ObservableProperty calls this after every assignment, even when the new value equals the old
     * one.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: RadioGroupListener?,
        newValue: RadioGroupListener?
    ) {
        // Data binding id of the observed property
        owner.notifyPropertyChanged(1519)
    }
}
