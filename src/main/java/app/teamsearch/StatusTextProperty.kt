/*
 * Delegate for a nullable String that starts empty; each assignment, changed or not, is followed
 * by a notifyPropertyChanged call with a fixed id.
 */
package app.teamsearch

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StatusTextProperty(private val viewModel: TeamSearchViewModel) : ObservableProperty<String?>("") {
    override fun afterChange(property: KProperty<*>,
                             oldValue: String?,
                             newValue: String?) {
        viewModel.notifyPropertyChanged(1669)
    }
}
