package app.model.radio

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies data binding when the observed state of a [ContentItems.BooleanAnswer] changes.
 */
public class GroupCheckedObserver(
    initialValue: Boolean,
    private val owner: ContentItems.BooleanAnswer
) : ObservableProperty<Boolean>(initialValue) {

    /**
     * Notifies on every assignment, including ones that leave the observed state unchanged.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(502)
    }
}
