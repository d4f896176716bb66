/*
 * String delegate that notifies the owning photo view model's imageUrl binding id after every
 * assignment, even one that repeats the value.
 */
package app.teams

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TeamPhotoUrlProperty(initial: String, private val owner: TeamPhotoViewModel) : ObservableProperty<String>(initial) {
  override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
    // binding id of imageUrl
    owner.notifyPropertyChanged(928)
  }
}
