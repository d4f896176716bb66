package app.adapters

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A delegate used to notify Data Binding when the property it's associated with changes.
 */
class InvitedProperty(initialValue: Boolean, private val owner: InviteMemberViewModel) : ObservableProperty<Boolean>(initialValue) {
    /**
     * Runs on every assignment, even when the value is unchanged, so binding is notified each
     * time.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(978)
    }
}
