/*
 * A Boolean observable delegate that notifies its TeamPrivacyViewModel under a fixed id after
 * every assignment, including one that writes the same value.
 */
package createteam

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TeamPrivacyProperty(initialValue: Boolean,
                          private val teamPrivacyViewModel: TeamPrivacyViewModel) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        teamPrivacyViewModel.notifyPropertyChanged(1966)
    }
}
