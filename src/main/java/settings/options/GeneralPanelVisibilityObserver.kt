/*
 * Boolean delegate for a general panel option's visibility; the owner is notified after every
 * assignment, even when the value stays the same.
 */
package settings.options

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GeneralPanelVisibilityObserver(initialValue: Boolean, private val owner: AccordionOptions.GeneralPanelOption): ObservableProperty<Boolean>(initialValue)
{
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
    {
        // Notifies the data-binding property with id 938
        owner.notifyPropertyChanged(938)
    }
}
