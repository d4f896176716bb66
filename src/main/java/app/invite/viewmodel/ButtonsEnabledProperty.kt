/*
 * Backs the buttonsEnabled flag of GroupInviteViewModel, starting at true and notifying data
 * binding after every assignment, even one that repeats the current value.
 */
package app.invite.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ButtonsEnabledProperty(
    private val viewModel: GroupInviteViewModel
) : ObservableProperty<Boolean>(true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding id of buttonsEnabled
        viewModel.notifyPropertyChanged(174)
    }
}
