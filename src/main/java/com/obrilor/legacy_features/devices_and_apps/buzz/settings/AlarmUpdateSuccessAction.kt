/*
 * Logs a finished alarm save with true as the update result and the alarm's timestamp, mirroring
 * the failure log of AlarmUpdateErrorConsumer.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings

import app.logging.AppLogger
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import io.reactivex.rxjava3.functions.Action

/**
 * Action that logs when the buzzAlarm update succeeds.
 */
class AlarmUpdateSuccessAction(private val alarm: BuzzAlarm) : Action {

    override fun run() {
        AppLogger.log("BuzzAlarmModel", "buzzAlarm has been updated: " + true + " , buzzAlarm timestamp: " + alarm.timestamp.toString())
    }
}
