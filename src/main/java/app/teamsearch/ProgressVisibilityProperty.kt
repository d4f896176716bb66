package app.teamsearch

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Starts as View.GONE. Every assignment, even of an unchanged value, calls
 * notifyPropertyChanged(1950).
 */
class ProgressVisibilityProperty(private val viewModel: TeamSearchViewModel) : ObservableProperty<Int>(View.GONE) {
    override fun afterChange(property: KProperty<*>,
                             oldValue: Int,
                             newValue: Int) {
        viewModel.notifyPropertyChanged(1950)
    }
}
