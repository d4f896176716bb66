/*
 * Watches a FormComponent's text value and, on a real change, reports the new text with component
 * type and field name through the owner's item callback.
 */
package app.search2

import belvovio.ui.BelvoVioListener.BelvoVioListenerDefaults.notifyComponentValueChanged
import com.obrilor.features.enrollment.domain.entities.FieldType
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TextValueObserver(
    initialValue: String,
    private val owner: FormComponent
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Assigning the same text again does nothing, so neither the callback nor the property
        // notification fires.
        if (oldValue != newValue) {
            owner.itemCallback.notifyComponentValueChanged(
                owner.enrollmentData.componentType,
                newValue,
                owner.enrollmentData.fieldName
            )
            // Only DROPDOWN and CLICKABLE fields also trigger notifyPropertyChanged with id 706,
            // after the callback; other field types stop at the callback.
            when(owner.enrollmentData.fieldType) {
                FieldType.DROPDOWN,
                FieldType.CLICKABLE
                -> owner.notifyPropertyChanged(706)
                else -> Unit
            }
        }
    }
}
