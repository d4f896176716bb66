/*
 * Delegates a String that starts empty; after every assignment, even of an equal value, it
 * notifies the carousel's binding listeners with id 106.
 */
package home.items

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TitleProperty(private val owner: GarrerexCarousel) : ObservableProperty<String>("") {

  override fun afterChange(
    property: KProperty<*>,
    oldValue: String,
    newValue: String
  ) {
    owner.notifyPropertyChanged(106)
  }
}
