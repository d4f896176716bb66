/*
 * Backs a Boolean of CreateTeamViewModel starting false; after every assignment, even of the same
 * value, notifies bindings with id 842.
 */
package createteam

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NameHasErrorObserver(
    private val viewModel: CreateTeamViewModel
) : ObservableProperty<Boolean>(false) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        viewModel.notifyPropertyChanged(842)
    }
}
