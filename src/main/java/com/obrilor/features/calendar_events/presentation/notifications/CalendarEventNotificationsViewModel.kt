package com.obrilor.features.calendar_events.presentation.notifications

import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CalendarEventNotificationsViewModel : BaseViewModel() {

    /**
     * Starts as an empty string. afterChange runs after every assignment, so bindings are notified
     * even when the value is unchanged.
     */
    inner class ChangeObservingProperty : ObservableProperty<String?>("") {

        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            // data binding id of the bound property
            notifyPropertyChanged(675)
        }
    }
}
