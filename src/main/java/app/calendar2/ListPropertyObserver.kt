package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListPropertyObserver<T>(initialValue: ArrayList<T>, private val owner: WeekCalendar) : ObservableProperty<List<T>?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: List<T>?, newValue: List<T>?) {
        owner.notifyPropertyChanged(98)
        // Visibility follows owner.availableSlots2, not newValue, and is set after the notify.
        owner.timepickerVisible = owner.availableSlots2.isNotEmpty()
    }
}
