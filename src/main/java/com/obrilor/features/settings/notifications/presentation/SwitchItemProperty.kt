/*
 * Delegate for a switch item's checked flag that tells data binding the flag changed after every
 * assignment, including one that sets the same value.
 */
package com.obrilor.features.settings.notifications.presentation

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SwitchItemProperty(
	initialValue: Boolean,
	private val item: NotificationSettingsItem.SwitchItem
) : ObservableProperty<Boolean>(initialValue) {

	override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
		// Data-binding id of the item's checked state
		item.notifyPropertyChanged(268)
	}
}
