/*
 * Drives daily card notifications: scheduleDailyCardAlarms sets a one-shot alarm that broadcasts
 * to this receiver at the user's chosen time, plus a daily repeating alarm for
 * DailyCardAPIFetchReceiver that fires before it. cancelDailyCardAlarms removes both alarms. When
 * the alarm fires, onReceive clears a dated preference. If the user is logged in with daily card
 * notifications enabled, it then checks card availability and, on true, runs
 * PromotedActionNavigator and passes the result to DailyCardResultObserver.
 */
package com.obrilor.legacy_features.app_shared.receiver.card

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.measurement.internal.t3_2
import e11.PromotedActionNavigator
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.observers.f_2
import java.util.concurrent.TimeUnit
import rz0.DailyCardResultObserver
import sc.DateUtils
import sj.PreferenceStore
import tj.RxTransformer
import app.logging.AppLogger

open class DailyCardReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        try {
            // Removes the GenesisPreferences entry whose key is the formatted date from
            // DateUtils.dateWithOffset(30). Only a NullPointerException is caught and logged, so
            // in that case the checks below still run.
            PreferenceStore.removePreference("GenesisPreferences", DateUtils.formatDate(DateUtils.dateWithOffset(30)))
        } catch (e: NullPointerException) {
            AppLogger.log(TAG, e.localizedMessage)
        }

        // Comparing with true turns a missing or non-Boolean stored value into false.
        val isLoggedIn = PreferenceStore.getPreference("GenesisPreferences", "IS_LOGGED_IN", false) == true

        if (isLoggedIn && PreferenceStore.getPreference("NotificationPreferences", "DailyCardsNotificationEnabled", false) == true) {

            // onSuccess casts the availability result to Boolean, so this Single must emit a
            // Boolean. Errors are only logged, and no card work starts.
            t3_2.c(context).compose(RxTransformer())
                .subscribe(object : f_2<Any>() {
                    override fun onError(e: Throwable) {
                        AppLogger.log(TAG, e.localizedMessage)
                    }

                    override fun onSuccess(o: Any) {
                        val areCardsAvailable = o as Boolean
                        if (areCardsAvailable) {
                            SingleFromCallable(PromotedActionNavigator())
                                .compose(RxTransformer())
                                .subscribe(DailyCardResultObserver(this@DailyCardReceiver, context))
                        }
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun scheduleDailyCardAlarms(context: Context) {
            // Daily Card Notification
            val timeInMin = TimeUnit.SECONDS.toMillis(30)
            // The request code, intent target and flags match those in cancelDailyCardAlarms, so
            // the cancel call there finds this PendingIntent.
            val flags: Int = PendingIntent.FLAG_IMMUTABLE
            val alarmManager: AlarmManager?
            val alarmIntent = PendingIntent.getBroadcast(
                context,
                DAILY_CARD_NOTIFICATION_CONFIRMED_REQUEST_CODE,
                Intent(context, DailyCardReceiver::class.java),
                flags
            )

            // Falls back to 13 for the hour and 0 for the minute, so an unset preference schedules
            // the alarm for 13:00.
            val notificationTimeHours =
                PreferenceStore.getPreference(
                        "NotificationPreferences",
                        "DailyCardsNotificationTimeHour",
                        DEFAULT_NOTIFICATION_TIME_HOURS
                    ) as Int

            val notificationTimeMinutes =
                PreferenceStore.getPreference(
                    "NotificationPreferences",
                    "DailyCardsNotificationTimeMinute",
                    0
                ) as Int

            val notifyTimeMs = DateUtils.millisUntil(
                notificationTimeHours,
                notificationTimeMinutes
            )

            alarmManager =
                context.getSystemService(AlarmManager::class.java)
            // endTime - notifyTimeMs reduces to timeInMin, which holds 30 000 ms. For example, an
            // offset of 3 600 000 ms makes the alarm fire between one hour and one hour thirty
            // seconds from now.
            val endTime = notifyTimeMs + timeInMin
            if (alarmManager != null) {
                alarmManager.cancel(alarmIntent)
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + notifyTimeMs, endTime - notifyTimeMs, alarmIntent)
            }

            // Daily Card API fetch
            DailyCardAPIFetchReceiver()
            val alarmAPIFetchIntent = PendingIntent.getBroadcast(
                context,
                DAILY_CARD_API_FETCH_REQUEST_CODE,
                Intent(
                    context,
                    DailyCardAPIFetchReceiver::class.java
                ),
                flags
            )

            val apiAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            apiAlarmManager?.cancel(alarmAPIFetchIntent)

            val notificationTimeMsAPI = DateUtils.millisUntil(
                PreferenceStore.getPreference(
                        "NotificationPreferences",
                        "DailyCardsNotificationTimeHour",
                        DEFAULT_NOTIFICATION_TIME_HOURS
                    ) as Int,
                PreferenceStore.getPreference(
                    "NotificationPreferences",
                    "DailyCardsNotificationTimeMinute",
                    0
                ) as Int
            )

            // Daily Card API fetch within 2 hr 10 min before the notification time.
            val notificationWindowMs = TimeUnit.HOURS.toMillis(2) + TimeUnit.MINUTES.toMillis(10)
            // The window is 7 800 000 ms. If the notification is 10 800 000 ms away, rand falls in
            // [0, 7 800 000), so the fetch starts 0 to 2 h 10 min before it, which is 50 min to 3
            // h from now. At 7 800 000 ms or less, rand takes the whole window, and the start
            // lands at or before now.
            val rand = if (notificationTimeMsAPI > notificationWindowMs) (Math.random() * notificationWindowMs).toLong() else notificationWindowMs
            val notifyWithRandomMS = notificationTimeMsAPI - rand
            val notifyEndMS = notificationTimeMsAPI - TimeUnit.MINUTES.toMillis(10)
            val endTimeInTheableRange = if (notifyEndMS > notifyWithRandomMS) notifyEndMS else notifyWithRandomMS + TimeUnit.SECONDS.toMillis(10)

            // Repeats about once a day from that start; because the alarm is inexact and
            // repeating, the system may shift each delivery.
            apiAlarmManager?.setInexactRepeating(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + notifyWithRandomMS,
                AlarmManager.INTERVAL_DAY,
                alarmAPIFetchIntent
            )

        }

        @JvmStatic
        fun cancelDailyCardAlarms(context: Context) {
            //cancel DailyCardReceiver()
            val pendingIntent1 = PendingIntent.getBroadcast(
                context,
                DAILY_CARD_NOTIFICATION_CONFIRMED_REQUEST_CODE,
                Intent(
                    context, DailyCardReceiver::class.java
                ),
                PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager1 = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            alarmManager1?.cancel(pendingIntent1)

            //cancel DailyCardAPIFetchReceiver()
            DailyCardAPIFetchReceiver()
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                DAILY_CARD_API_FETCH_REQUEST_CODE,
                Intent(
                    context, DailyCardAPIFetchReceiver::class.java
                ),
                PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            alarmManager?.cancel(pendingIntent)
        }

        const val defaultCode = 0

        private const val TAG = "DailyCardReceiver"
        /**
         * The two request codes keep the notification and fetch PendingIntents distinct. Each code
         * must stay the same between scheduling and cancelling.
         */
        private const val DAILY_CARD_NOTIFICATION_CONFIRMED_REQUEST_CODE = 8008
        private const val DAILY_CARD_API_FETCH_REQUEST_CODE = 8009
        private const val DEFAULT_NOTIFICATION_TIME_HOURS = 13
    }
}
