package app.healthconnect

import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

open class ConnectionDetailsViewModel(val callback: ToggleListener) : BaseViewModel() {
    /**
     * Starts true and sends a change notification after every assignment, even one that keeps the
     * same value.
     */
    inner class EnabledProperty : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@ConnectionDetailsViewModel.notifyPropertyChanged(1479)
        }
    }

    /**
     * Starts empty and, like EnabledProperty, notifies after every assignment.
     */
    inner class TextProperty : ObservableProperty<String>("") {

        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            this@ConnectionDetailsViewModel.notifyPropertyChanged(1048)
        }
    }
}
