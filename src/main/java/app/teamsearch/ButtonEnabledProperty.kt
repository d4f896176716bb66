/*
 * Delegate for a Boolean view-model value that starts false; after every assignment, even of an
 * equal value, it notifies the view model with a fixed id.
 */
package app.teamsearch

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ButtonEnabledProperty(private val viewModel: TeamSearchViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>,
                             oldValue: Boolean,
                             newValue: Boolean) {
        viewModel.notifyPropertyChanged(1355)
    }
}
