/*
 * Backs a String of CreateTeamViewModel starting empty; after every assignment, even of the same
 * text, notifies bindings with id 640.
 */
package createteam

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NameErrorMessageObserver(
    private val viewModel: CreateTeamViewModel
) : ObservableProperty<String>("") {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: String,
        newValue: String
    ) {
        viewModel.notifyPropertyChanged(640)
    }
}
