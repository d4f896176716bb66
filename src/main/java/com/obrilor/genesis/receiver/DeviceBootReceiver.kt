/*
 * Re-arms the daily card and challenge reminder alarms when the device finishes booting, since
 * alarms set with AlarmManager do not survive a reboot. Nothing is scheduled unless reminders are
 * allowed overall, and each alarm also needs its own enabled flag.
 */
package com.obrilor.genesis.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.main.ui.common.view.utils.DensityUtils
import com.obrilor.genesis.receiver.card.DailyCardReceiver
import com.obrilor.genesis.receiver.challenge.ChallengeReminderReceiver

class DeviceBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts delivered to this receiver are ignored.
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            if (DensityUtils.areRemindersAllowed()) {
                if (DensityUtils.isDailyCardReminderEnabled()) {
                    val dailyCardReceiver = DailyCardReceiver()
                    dailyCardReceiver.scheduleDailyCard(context.applicationContext)
                }
                if (DensityUtils.isChallengeReminderEnabled()) {
                    val challengeReminderReceiver = ChallengeReminderReceiver()
                    challengeReminderReceiver.scheduleAlarm(context.applicationContext)
                }
            }
        }
    }
}
