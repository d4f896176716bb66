package app.claims

import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ClaimItem : BaseObservable() {
    /**
     * Every write through this delegate triggers a binding notification.
     */
    inner class ChangeNotifyingProperty : ObservableProperty<String>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String,
            newValue: String
        ) {
            // Runs after every assignment, even when the new value equals the old one.
            notifyPropertyChanged(478)
        }
    }
}
