package settings.ui.listener

import app.healthconnect.ConnectionDetailsViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

//Observer class to watch for changes in the primary toggle
class PrimaryToggleObserver internal constructor(val owner: ConnectionDetailsViewModel) :
    ObservableProperty<Boolean>(true) {
    /**
     * Starts true; every assignment, even of an unchanged value, notifies the owner.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1479)
    }
}
