/*
 * Holds the journey introduction text as an observable value. Each assignment to journeyIntro
 * notifies data binding under a single fixed id.
 */
package app.journey.landing

import androidx.databinding.BaseObservable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class JourneyIntroState(journeyIntroText: String) : BaseObservable() {

    private val journeyIntroProperty = JourneyIntroProperty(journeyIntroText)
    var journeyIntro: String by journeyIntroProperty

    /**
     * Inner so that it can notify through the enclosing state object.
     */
    inner class JourneyIntroProperty(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1012)
        }
    }
}
