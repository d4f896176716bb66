package settings.ui.listener

import app.healthconnect.ConnectionDetailsViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

//Observer class to watch for changes in a text value
class TextObserver internal constructor(val owner: ConnectionDetailsViewModel) :
    ObservableProperty<String?>("") {
    /**
     * Every assignment, including null or an unchanged value, triggers a notification.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        owner.notifyPropertyChanged(1048)
    }
}
