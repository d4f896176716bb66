/*
 * Boolean delegate that, after every assignment, even one that keeps the same value, fires a fixed
 * property-change notification on its owning SwitchItem so bound views refresh.
 */
package app.settings.items

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SettingsToggleProperty(initialValue: Boolean, val owner: FontTextState.SwitchItem) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        owner.notifyPropertyChanged(268)
    }
}
