package app.calendar2

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ListPropertyObserver<T>(initialValue: MutableList<T>, private val owner: WeekCalendar) : ObservableProperty<MutableList<T>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: MutableList<T>, newValue: MutableList<T>) {
        owner.notifyPropertyChanged(98)
        // Visibility follows owner.availableSlots, not newValue, and is set after the notify.
        owner.timepickerVisible = owner.availableSlots.isNotEmpty()
    }
}
