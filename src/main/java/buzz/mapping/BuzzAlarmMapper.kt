/*
 * Builds an AlarmSetting by position, passing the result of isDue() as the fourth argument, so the
 * order must match the constructor.
 */
package buzz.mapping

import app.sleep.AlarmSetting
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm

/**
 * Maps a BuzzAlarm to an AlarmSetting
 */
fun BuzzAlarm.toEntity(): AlarmSetting {
    return AlarmSetting(
        id,
        remoteId,
        timestamp,
        isDue(),
        hour,
        minutes,
        repeats,
        description,
        hidden
    )
}
