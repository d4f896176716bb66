/*
 * Copies each alarm entry of a settings response field by field into a new BuzzSettingsAlarm,
 * keeping the response order.
 */
package buzz.mapping

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm
import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzSettingsResponse

/**
 * Maps a BuzzSettingsResponse to a list of BuzzSettingsAlarm
 */
fun BuzzSettingsResponse.toAlarmSettings(): ArrayList<BuzzSettingsAlarm> {
    // A null or empty alarm list gives a new empty list rather than null, so the result is never
    // null.
    if (alarm == null) return arrayListOf()
    if (alarm.isEmpty()) return arrayListOf()
    return ArrayList<BuzzSettingsAlarm>().apply {
        alarm.forEach {
            add(BuzzSettingsAlarm().apply {
                // The entry's id is stored under the name alarmId.
                alarmId = it.id
                memberId = it.memberId
                active = it.active
                hidden = it.hidden
                alarmTime = it.alarmTime
                day = it.day
                method = it.method
                duration = it.duration
                intensity1 = it.intensity1
                intensity2 = it.intensity2
            })
        }
    }
}
