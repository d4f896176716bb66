/*
 * String property delegate starting empty; after every assignment, even an unchanged one, it calls
 * the owner's notifyPropertyChanged with id 391.
 */
package app.healthy.presentation

import app.healthy.presentation.HabitItem.ActiveHabitItemViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SubtitleObserver(val owner: ActiveHabitItemViewModel) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        owner.notifyPropertyChanged(391)
    }
}
