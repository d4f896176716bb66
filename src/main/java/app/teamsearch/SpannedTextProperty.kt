/*
 * Delegate for a non-null Spanned value whose first value comes from the caller; every assignment,
 * even of an equal value, notifies the view model with a fixed id.
 */
package app.teamsearch

import android.text.Spanned
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SpannedTextProperty(value: Spanned, private val viewModel: TeamSearchViewModel) : ObservableProperty<Spanned>(value) {
    override fun afterChange(property: KProperty<*>,
                             oldValue: Spanned,
                             newValue: Spanned) {
        viewModel.notifyPropertyChanged(1666)
    }
}
