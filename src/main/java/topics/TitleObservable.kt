/*
 * A delegated nullable String property for a topic item. After every assignment, even of an equal
 * value, it makes the owner send a binding notification for field id 2005.
 */
package topics

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TitleObservable(initialValue: String?, private val owner: TopicRow.TopicItem) :
    ObservableProperty<String?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        owner.notifyPropertyChanged(2005) // Ensure the binding updates
    }
}
