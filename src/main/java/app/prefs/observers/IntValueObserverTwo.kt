/*
 * Int delegate that starts at View.GONE; every assignment, even one that repeats the current
 * value, triggers notifyPropertyChanged(265) on the owning view model, while the initial value
 * triggers nothing.
 */
package app.prefs.observers

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class IntValueObserverTwo(owner: RecommendationBoardViewModel) : ObservableProperty<Int>(View.GONE) {
    private val viewModelRef: RecommendationBoardViewModel = owner

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        viewModelRef.notifyPropertyChanged(265)
    }
}
