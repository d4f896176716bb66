/*
 * Boolean delegate that notifies the owning photo view model's photoAdded binding id after every
 * assignment, whether or not the value changed.
 */
package app.teams

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TeamPhotoAddedProperty(initial: Boolean, private val owner: TeamPhotoViewModel) : ObservableProperty<Boolean>(initial) {
  override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
    // binding id of photoAdded
    owner.notifyPropertyChanged(1397)
  }
}
