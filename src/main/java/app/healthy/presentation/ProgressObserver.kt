/*
 * Int property delegate starting at 23; after every assignment, even an unchanged one, it calls
 * the owner's notifyPropertyChanged with id 2053.
 */
package app.healthy.presentation

import app.healthy.presentation.HabitItem.ActiveHabitItemViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProgressObserver(val owner: ActiveHabitItemViewModel) : ObservableProperty<Int>(23) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        owner.notifyPropertyChanged(2053)
    }
}
