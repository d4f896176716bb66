/*
 * A visibility delegate that starts true and notifies its owning recommended-journey state after
 * each assignment.
 */
package app.journey.landing

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RecommendedVisibleProperty(private val owner: RecommendedJourneyState) : ObservableProperty<Boolean>(true) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(1786)
    }
}
