/*
 * Boolean property delegate whose starting value comes from the caller; after every assignment,
 * even an unchanged one, it calls the owner's notifyPropertyChanged with id 219.
 */
package app.healthy.presentation

import app.healthy.presentation.HabitItem.ActiveHabitItemViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FavoriteFlagObserver(initialValue: Boolean,
                           val owner: ActiveHabitItemViewModel) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(219)
    }
}
