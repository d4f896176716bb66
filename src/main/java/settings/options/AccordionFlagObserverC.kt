/*
 * Boolean delegate for an accordion panel option whose owner is notified after every set, whether
 * or not the value changed.
 */
package settings.options

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AccordionFlagObserverC(initialValue: Boolean, private val owner: AccordionOptions.AccordionPanelOption): ObservableProperty<Boolean>(initialValue)
{
    // Notifies the data-binding property with id 1815
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) = owner.notifyPropertyChanged(1815)
}
