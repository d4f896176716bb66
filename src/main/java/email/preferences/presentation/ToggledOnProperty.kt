package email.preferences.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegate used to notify Data Binding when the property it's associated with changes.
 */
class ToggledOnProperty(initialValue: Boolean, private val owner: EmailPreferenceViewModel) : ObservableProperty<Boolean>(initialValue) {
    /**
     * Runs on every assignment, even when the new value equals the old one, so binding is notified
     * each time.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(2011)
    }
}
