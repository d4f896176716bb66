/*
 * Dismisses the dialog on a button click, but does nothing while the owning fragment reports
 * itself unavailable.
 */
package com.obrilor.features.settings.notifications.presentation

import android.content.DialogInterface

internal class DialogDismissListener(private val fragment: NotificationSettingsFragment) : DialogInterface.OnClickListener {

	override fun onClick(dialog: DialogInterface, which: Int) {
		if (fragment.isUnavailable) return
		dialog.dismiss()
	}
}
