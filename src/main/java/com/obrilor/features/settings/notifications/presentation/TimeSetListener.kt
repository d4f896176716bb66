/*
 * Writes a time chosen in the picker as the trigger time of the setting with the matching type,
 * then enables that push type and the Save button.
 */
package com.obrilor.features.settings.notifications.presentation

import android.app.TimePickerDialog
import android.widget.TimePicker

internal class TimeSetListener(
	private val fragment: NotificationSettingsFragment,
	private val pushType: String
) : TimePickerDialog.OnTimeSetListener {

	override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
		val viewModel: NotificationSettingsViewModel = fragment.viewModel
		viewModel.settings.find { it.type == pushType }?.apply {
			// Minutes are zero-padded and hours are not: 7:05 becomes "7:05" and 14:00 becomes
			// "14:00".
			val time = minute.let { if (it == 0) "00" else it.toString().padStart(2, '0') }
			triggerTime = "$hourOfDay:$time"
		}
		// Runs even when no setting matches the type.
		viewModel.setPushEnabled(pushType, true)
		viewModel.fragment?.updateSaveButton(true)
	}
}
