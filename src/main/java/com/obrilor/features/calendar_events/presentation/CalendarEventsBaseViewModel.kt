package com.obrilor.features.calendar_events.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the calendar events view model: BaseViewModel's loading flag under the name loading, and
 * Bindable, a property delegate that notifies its binding id on every assignment.
 */
open class CalendarEventsBaseViewModel : BaseViewModel() {

    var loading: Boolean
        @JvmName("getLoadingFlag") get() = isLoading
        @JvmName("setLoadingFlag") set(value) {
            isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    inner class Bindable<T>(initial: T, private val fieldId: Int) : ReadWriteProperty<Any?, T> {
        private var value: T = initial

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
            notifyPropertyChanged(fieldId)
        }
    }
}
