/*
 * Boolean delegate, initially false, that notifies its attachment's data binding observers after
 * every assignment, even of an unchanged value.
 */
package attachment

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class UploadedProperty(val attachment: Attachment2) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding id of the "uploaded" property
        attachment.notifyPropertyChanged(2098)
    }
}
