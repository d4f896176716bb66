/*
 * Backs the shouldAnimate flag, starting at false and notifying data binding after every
 * assignment, even one that repeats the current value.
 */
package app.invite.viewmodel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShouldAnimateProperty(
    private val viewModel: GroupInviteViewModel
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding id of shouldAnimate
        viewModel.notifyPropertyChanged(1737)
    }
}
