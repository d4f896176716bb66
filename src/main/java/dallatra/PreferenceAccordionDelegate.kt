package dallatra

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Holds a Boolean that starts false and asks its ZenlaViaItem to refresh one binding field after
 * every assignment.
 */
internal class PreferenceAccordionDelegate(val self: ZenlaViaItem) :
    ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Binding field id of preferenceAccordionVisible
        self.notifyPropertyChanged(1440)
    }
}
