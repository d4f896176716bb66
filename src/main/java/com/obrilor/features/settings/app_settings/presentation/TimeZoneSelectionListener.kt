/*
 * Applies the time zone picked in a single-choice dialog: when the choice is valid and differs
 * from the current zone id, the view model's zone name is updated, loading is shown and the
 * timeZone setting is sent through the executor.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone

class TimeZoneSelectionListener(
    private val fragment: AppSettingsFragment,
    private val timeZones: List<TimeZone>,
    private val currentZoneId: Long
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val selectedPosition = (di as? AlertDialog)?.listView?.checkedItemPosition ?: 0
        if (selectedPosition !in timeZones.indices) return
        val newTimeZone = timeZones[selectedPosition]
        // Zones are compared by id, so picking the current zone again causes no update.
        if (newTimeZone.timezoneId == currentZoneId) return
        val viewModel = fragment.viewModel
        viewModel.timeZoneName = newTimeZone.longDescription.orEmpty()
        viewModel.setLoading(true)
        viewModel.executor.execute(UpdateSettingSubscriber(viewModel, "timeZone", viewModel.timeZoneName, newTimeZone, false))
    }
}
