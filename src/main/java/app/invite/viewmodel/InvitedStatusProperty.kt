/*
 * Backs invitedStatus with the initial text from the view model and notifies data binding after
 * every assignment, even one that repeats the current value.
 */
package app.invite.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class InvitedStatusProperty(
    initialValue: String,
    private val viewModel: GroupInviteViewModel
) : ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Data binding id of invitedStatus
        viewModel.notifyPropertyChanged(980)
    }
}
