/*
 * Boolean property delegate starting at false; after every assignment, even an unchanged one, it
 * calls the owner's notifyPropertyChanged with id 47.
 */
package app.healthy.presentation

import app.healthy.presentation.HabitItem.ActiveHabitItemViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class VisibleFlagObserver(val owner: ActiveHabitItemViewModel) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(47)
    }
}
