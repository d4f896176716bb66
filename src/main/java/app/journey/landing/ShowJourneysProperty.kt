/*
 * A delegate for the landing model's showJourneys flag. It starts false and notifies the owner
 * under a fixed id after each assignment.
 */
package app.journey.landing

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShowJourneysProperty(private val owner: JourneyLandingViewModel) :
    ObservableProperty<Boolean>(false) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1781)
    }

}
