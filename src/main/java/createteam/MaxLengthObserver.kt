/*
 * Backs an Int that starts at 35 and, after every assignment, notifies the CreateTeamViewModel's
 * bindings with id 232.
 */
package createteam

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MaxLengthObserver(
    private val viewModel: CreateTeamViewModel
) : ObservableProperty<Int>(35) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Int,
        newValue: Int
    ) {
        viewModel.notifyPropertyChanged(232)
    }

}
