/*
 * Models the notification settings rows as observable data-binding items. There are switch rows
 * that write their state into the view model's matching setting, time rows and section headers. A
 * switch's checked state is a delegated property that notifies binding on every assignment.
 */
package com.obrilor.features.settings.notifications.presentation

import android.app.AlertDialog
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.listeners.CheckedChangeListener
import com.obrilor.legacy_features.devices_and_apps.buzz.DialogCancelListener
import app.push.NotificationSettingsListener
import com.obrilor.obrilor.R
sealed class NotificationSettingsItem : BaseObservable() {

	class SwitchItem(
		val type: String,
		val name: String,
		val automationValue: String,
		isChecked: Boolean,
		private val callback: NotificationSettingsViewModel,
		val position: Int
	) : NotificationSettingsItem(), CheckedChangeListener {

		val checkable = true

		val selfReference: SwitchItem = this

		@get:Bindable
		var isChecked by SwitchItemProperty(isChecked, this)

		/**
		 * Ignores a repeated value, stores the new state, then copies it to the view model setting
		 * with the same type and enables Save. If no setting matches, only the switch itself
		 * changes.
		 */
		override fun onCheckedChanged(checked: Boolean) {
			// When the item is not checkable, a differing tap prompts the user to enable
			// notifications, and the switch is forced back off.
			if (!checkable) {
				if (isChecked != checked) {
					callback.fragment?.getAvailableActivity()?.let {
						AlertDialog.Builder(it)
							.setMessage(R.string.personify_health_enable_notifications)
							.setPositiveButton(
								R.string.okay,
								NotificationSettingsListener(it)
							)
							.setNegativeButton(
								R.string.cancel,
								DialogCancelListener()
							)
							.setCancelable(false)
							.show()
					}
				}
				isChecked = false
				return
			}
			if (isChecked == checked) {
				return
			}
			isChecked = checked
			callback.settings.find { it.type == type }?.apply {
				active = this@SwitchItem.isChecked
				// These two types also update push enablement in the view model.
				if (type == "CompanyChallengeReminderToTrack" || type == "CardNotifications") {
					callback.setPushEnabled(type, this@SwitchItem.isChecked)
				}
				callback.fragment?.updateSaveButton(true)
			}
		}
	}

	class TimeItem(
		val type: String,
		val value: String,
		val callback: NotificationSettingsViewModel,
		val index: Int
	) : NotificationSettingsItem()

	class HeaderItem(
		@JvmField val title: String,
		@JvmField val resId: Int
	) : NotificationSettingsItem()
}
