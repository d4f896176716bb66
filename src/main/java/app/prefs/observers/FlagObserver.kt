/*
 * Boolean delegate that starts at false and, after every assignment, calls
 * notifyPropertyChanged(65) on the owning view model, even when the new value equals the old one.
 */
package app.prefs.observers

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FlagObserver(owner: RecommendationBoardViewModel) : ObservableProperty<Boolean>(false) {
    private val viewModelRef: RecommendationBoardViewModel = owner

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        viewModelRef.notifyPropertyChanged(65)
    }
}
