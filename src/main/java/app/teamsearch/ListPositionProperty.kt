package app.teamsearch

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Starts at 0. Every assignment, even of an unchanged value, calls notifyPropertyChanged(1665).
 */
class ListPositionProperty(private val viewModel: TeamSearchViewModel) : ObservableProperty<Int>(0) {
    override fun afterChange(property: KProperty<*>,
                             oldValue: Int,
                             newValue: Int) {
        viewModel.notifyPropertyChanged(1665)
    }
}
