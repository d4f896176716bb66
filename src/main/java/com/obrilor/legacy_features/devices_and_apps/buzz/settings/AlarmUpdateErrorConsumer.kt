/*
 * Logs a failed alarm save by writing false as the update result together with the alarm's
 * timestamp; the Throwable itself is not logged.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import app.logging.AppLogger
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import io.reactivex.rxjava3.functions.Consumer

class AlarmUpdateErrorConsumer(private val alarm: BuzzAlarm) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        AppLogger.log("BuzzAlarmModel", "buzzAlarm has been updated: " + false + ", buzzAlarm timestamp: " + alarm.timestamp.toString())
    }
}
