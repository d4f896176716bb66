/*
 * Spanned text delegate that holds the given SpannedString until it is reassigned; each later
 * assignment, even of an equal value, calls notifyPropertyChanged(2130) on the owning view model.
 */
package app.prefs.observers

import android.text.Spanned
import android.text.SpannedString
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpannedTextObserverOne(string: SpannedString, owner: RecommendationBoardViewModel) : ObservableProperty<Spanned>(string) {
    private val viewModelRef: RecommendationBoardViewModel = owner

    override fun afterChange(property: KProperty<*>, oldValue: Spanned, newValue: Spanned) {
        viewModelRef.notifyPropertyChanged(2130)
    }
}
