/*
 * Boolean property delegate starting at false; after every assignment, even an unchanged one, it
 * calls the owner's notifyPropertyChanged with id 2054.
 */
package app.healthy.presentation

import app.healthy.presentation.HabitItem.ActiveHabitItemViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedFlagObserver(val owner: ActiveHabitItemViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(2054)
    }
}
