package com.obrilor.features.support.presentation.ticket_submit

import com.obrilor.android.corekit.presentation.BaseViewModel
import ticketsubmit.TicketSubmitView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TicketSubmitViewModel(private val view: TicketSubmitView) : BaseViewModel() {

    var isSubmitEnabled: Boolean = false

    /**
     * Every text assignment, even to the same value, resets isSubmitEnabled to false before
     * notifying bindings.
     */
    private inner class TicketSubmitTextObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            isSubmitEnabled = false
            notifyPropertyChanged(586)
        }
    }

    /**
     * Notifies bindings on every assignment, including when the value is unchanged.
     */
    private inner class TicketSubmitFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(591)
        }
    }

    private inner class TicketSubmitSecondFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(592)
        }
    }

}
