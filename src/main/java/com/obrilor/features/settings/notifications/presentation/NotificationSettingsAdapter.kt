/*
 * Maps each notification settings row to a layout resource used as its view type, so switch,
 * header and time rows each get their own layout.
 */
package com.obrilor.features.settings.notifications.presentation

import me.ItemListAdapter
import com.obrilor.obrilor.R
internal class NotificationSettingsAdapter(layoutId: Int) : ItemListAdapter(layoutId) {

	override fun getItemViewType(position: Int): Int {
		return when (val item = getItem(position)) {
			is NotificationSettingsItem.SwitchItem -> R.layout.notifications_settings_switch_item
			is NotificationSettingsItem.HeaderItem -> R.layout.notifications_settings_header_item
			is NotificationSettingsItem.TimeItem -> R.layout.notifications_settings_time_item
			else -> throw IllegalArgumentException(
				"Item type $item is not one from ${NotificationSettingsItem::class.java.simpleName}"
			)
		}
	}
}
