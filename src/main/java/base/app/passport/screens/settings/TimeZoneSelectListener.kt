package base.app.passport.screens.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import com.obrilor.vppassport.fragments.settings.PassportSettingsFragment

/**
 * Save button of the time zone dialog: hands the checked position (null when the dialog is not an
 * AlertDialog) to PassportSettingsFragment.onTimeZoneSelected, which checks it against [timeZones].
 */
class TimeZoneSelectListener(
    private val fragment: PassportSettingsFragment,
    private val timeZones: List<TimeZone>,
    private val currentTimeZoneId: Long
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val checked = (dialog as? AlertDialog)?.listView?.checkedItemPosition
        PassportSettingsFragment.onTimeZoneSelected(fragment, timeZones, currentTimeZoneId, checked)
    }
}
