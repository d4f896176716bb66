/*
 * Int property delegate starting at 0; after every assignment, even an unchanged one, it calls the
 * owner's notifyPropertyChanged with id 1238.
 */
package app.healthy.presentation

import app.healthy.presentation.HabitItem.ActiveHabitItemViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountObserver(val owner: ActiveHabitItemViewModel) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        owner.notifyPropertyChanged(1238)
    }
}
