/*
 * Delegate for a nullable String whose first value is passed in by the caller; after every
 * assignment, equal or not, the view model is notified with a fixed id.
 */
package app.teamsearch

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class HintTextProperty(value: String?,
                       private val viewModel: TeamSearchViewModel
) : ObservableProperty<String?>(value) {
    override fun afterChange(property: KProperty<*>,
                             oldValue: String?,
                             newValue: String?) {
        viewModel.notifyPropertyChanged(1664)
    }
}
