/*
 * Holds the title of the journeys screen as an observable string. Each assignment to
 * journeysScreenTitle, even with an unchanged value, notifies data binding under one fixed id.
 */
package app.journey.landing

import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class JourneysScreenTitleState(journeyScreenTitle: String) : BaseObservable() {

    private val journeysScreenTitleProperty = JourneysScreenTitleProperty(journeyScreenTitle)
    var journeysScreenTitle: String by journeysScreenTitleProperty

    inner class JourneysScreenTitleProperty(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1024)
        }

    }
}
