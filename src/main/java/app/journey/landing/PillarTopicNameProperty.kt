/*
 * A delegate for the landing model's pillar topic name that notifies the owning model under a
 * fixed id after every assignment.
 */
package app.journey.landing

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PillarTopicNameProperty(initialValue: String?, private val owner: JourneyLandingViewModel) :
    ObservableProperty<String?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        owner.notifyPropertyChanged(1405)
    }
}
