/*
 * Delegates an Int page index that starts at 0; after every assignment, even of an equal value, it
 * notifies the carousel's binding listeners with id 1279.
 */
package home.items

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PageIndexProperty(private val owner: GarrerexCarousel) : ObservableProperty<Int>(0) {

  override fun afterChange(
    property: KProperty<*>,
    oldValue: Int,
    newValue: Int
  ) {
    owner.notifyPropertyChanged(1279)
  }
}
