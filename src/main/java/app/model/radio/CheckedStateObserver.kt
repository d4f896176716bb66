package app.model.radio

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Notifies data binding when the checked state of a [RadioOption] changes.
 */
public class CheckedStateObserver(
    private val owner: RadioOption
) : ObservableProperty<Boolean>(false) {

    /**
     * Starts unchecked and notifies on every assignment, even when the value is unchanged.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(268)
    }

}
