/*
 * Schedules, cancels and delivers the daily card reminder. scheduleDailyCard sets two alarms from
 * the stored hour and minute, 13:00 by default. One fires this receiver at that time, and the
 * other fires DailyCardAPIFetchReceiver at a random moment up to 2 h 10 min earlier. When this
 * receiver fires, it drops a dated preference entry; if reminders are still enabled, it reads the
 * count of remaining daily cards and hands it to NotifyOrScheduleObserver. notifyOrReschedule
 * posts the notification when that count is at least one and calls scheduleDailyCard to re-arm
 * both alarms.
 */
package com.obrilor.genesis.receiver.card

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.core.common.features.boards.data.repository.BoardsRepository
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.main.data.SchedulerProvider
import app.core.common.ui.observers.NotifyOrScheduleObserver
import app.core.common.util.DateUtils
import com.obrilor.android.uiutilities.util.ImageLoader
import app.core.platform.SharedPreferencesHelper
import com.obrilor.obrilor.R
import io.reactivex.Single
import java.util.concurrent.TimeUnit

open class DailyCardReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Removes the entry whose key is the formatted date for a 30-day shift. A
            // NullPointerException from this step is ignored so that the reminder check below
            // still runs.
            SharedPreferencesHelper.remove("GenesisPreferences", DateUtils.formatDate(DateUtils.shiftDays(30)))
        } catch (e: NullPointerException) {
        }
        if (DensityUtils.areRemindersAllowed() && DensityUtils.isDailyCardReminderEnabled()) {
            val boardsRepository = BoardsRepository
            // The repository read runs inside fromCallable on the schedulers from
            // applySingleSchedulers, and the count reaches NotifyOrScheduleObserver together with
            // this receiver and the context.
            Single.fromCallable { boardsRepository.dailyCardsRemaining }.compose(SchedulerProvider.applySingleSchedulers()).subscribe(NotifyOrScheduleObserver(this, context))
        }
    }

    fun scheduleDailyCard(applicationContext: Context) {
        val alarmIntent = Intent(applicationContext, DailyCardReceiver::class.java)
        // Request code 8008 with an explicit intent to this class identifies the alarm;
        // cancelDailyCard and the cancel below rebuild the same PendingIntent to match it.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, DAILY_CARD_NOTIFICATION_ID, alarmIntent, 0)
        // millisUntilTime gives a delay from now, which is why System.currentTimeMillis() is added
        // when the alarm is set. The casts to Int throw if the stored values are of another type.
        val notificationTime = DateUtils.millisUntilTime(
            SharedPreferencesHelper.read("GenesisPreferences", "DailyCardsNotificationTimeHour", 13) as Int,
            SharedPreferencesHelper.read("GenesisPreferences", "DailyCardsNotificationTimeMinute", 0) as Int
        )
        val alarmManager = applicationContext.getSystemService(AlarmManager::class.java)
        // A 30-second window lets the system deliver the alarm at any point from the target time
        // to 30 s after it.
        val windowLengthMS = TimeUnit.SECONDS.toMillis(30)
        val windowEndTime = notificationTime + windowLengthMS

        alarmManager?.cancel(pendingIntent)
        //setWindow(type, windowStartMillis, windowLengthMillis, operation)
        alarmManager?.setWindow(
            AlarmManager.RTC_WAKEUP,
            notificationTime + System.currentTimeMillis(),
            windowLengthMS,
            pendingIntent
        )

        val fetchDataReceiver = DailyCardAPIFetchReceiver()
        val fetchDataAlarmIntent = Intent(applicationContext, fetchDataReceiver::class.java)
        val fetchDataPendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            DAILY_CARD_REFRESH_ID,
            fetchDataAlarmIntent,
            0
        )
        val fetchDataAlarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        fetchDataAlarmManager?.cancel(fetchDataPendingIntent)

        val fetchDataNotificationTime = DateUtils.millisUntilTime(
            SharedPreferencesHelper.read("GenesisPreferences", "DailyCardsNotificationTimeHour", 13) as Int,
            SharedPreferencesHelper.read("GenesisPreferences", "DailyCardsNotificationTimeMinute", 0) as Int
        )
        // 2 h 10 min is 7,800,000 ms, the furthest the fetch may run ahead of the notification.
        val minWindowMS = TimeUnit.HOURS.toMillis(2) + TimeUnit.MINUTES.toMillis(10)
        var randomMillisUpTo = minWindowMS
        var randomWindowTime = fetchDataNotificationTime - minWindowMS
        // With the notification more than 2 h 10 min away, the fetch is placed a random 0 to 2 h
        // 10 min before it. For example, 5 h away with a random factor of 0.5 gives 65 min
        // earlier, which is 3 h 55 min from now. Otherwise the fetch start is 2 h 10 min before
        // the notification, which lies in the past, and AlarmManager delivers a past trigger time
        // right away.
        if (fetchDataNotificationTime > minWindowMS) {
            randomMillisUpTo = (minWindowMS * Math.random()).toLong()
            randomWindowTime = fetchDataNotificationTime - randomMillisUpTo
        }

        // The window ends 10 min before the notification. In the 65-minute example it runs from 65
        // to 10 min before, so it is 55 min long. If the random offset is under 10 min, say 4 min,
        // the end would come before the start, so the window becomes 10 s from the start.
        var randomWindowEndTime = fetchDataNotificationTime - TimeUnit.MINUTES.toMillis(10)
        if (randomWindowEndTime <= randomWindowTime) {
            randomWindowEndTime = randomWindowTime + TimeUnit.SECONDS.toMillis(10)
        }

        fetchDataAlarmManager?.setWindow(
            AlarmManager.RTC_WAKEUP,
            randomWindowTime + System.currentTimeMillis(),
            randomWindowEndTime - randomWindowTime,
            fetchDataPendingIntent
        )
    }

    /**
     * Cancels both alarms by rebuilding the PendingIntents that scheduleDailyCard registered, with
     * the same request codes and target classes.
     */
    fun cancelDailyCard(applicationContext: Context) {
        val alarmIntent = Intent(applicationContext, DailyCardReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, DAILY_CARD_NOTIFICATION_ID, alarmIntent, 0)
        val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.cancel(pendingIntent)

        val fetchDataReceiver = DailyCardAPIFetchReceiver()
        val fetchDataAlarmIntent = Intent(applicationContext, fetchDataReceiver::class.java)
        val fetchDataPendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            DAILY_CARD_REFRESH_ID,
            fetchDataAlarmIntent,
            0
        )
        val fetchDataAlarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        fetchDataAlarmManager?.cancel(fetchDataPendingIntent)
    }

    /**
     * Builds the notification and then schedules the next day's card delivery.
     */
    fun notifyOrReschedule(applicationContext: Context, totalNotifications: Int) {
        // A count of zero or less posts nothing and only re-arms the alarms.
        if (totalNotifications < 1) {
            //No new TC's. Just schedule the following notifications
            scheduleDailyCard(applicationContext)
        } else {
            val message = applicationContext.resources.getString(R.string.daily_card_generic_message)
            val intent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            // If the package has no launch intent, no notification is posted and the alarms are
            // not re-armed here.
            intent?.let {
                it.putExtra("Daily Card Notification", "Open Daily Cards")
                // Starting in a new task, clearing activities above an existing instance and
                // reusing it at the top brings the app's launch activity forward instead of
                // stacking a copy.
                it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        .or(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent
                // with the ones set above.
                val contentIntent = PendingIntent.getActivity(
                    applicationContext,
                    DAILY_CARD_NOTIFICATION_ID,
                    it,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                val notificationManager: NotificationManager? =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

                val builder = NotificationCompat.Builder(applicationContext, "Open Daily Cards")
                val style = NotificationCompat.BigTextStyle()
                style.bigText(message)
                builder.setContentIntent(contentIntent)
                    .setLargeIcon(ImageLoader.loadBitmap(applicationContext, R.drawable.virgin_pulse_logo))
                    .setSmallIcon(R.drawable.ic_push_notification_logo)
                    .setColor(ContextCompat.getColor(applicationContext, R.color.vp_teal))
                    .setTicker(message)
                    .setContentTitle(applicationContext.resources.getString(R.string.daily_notification_title))
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setOngoing(false).setPriority(NotificationCompat.PRIORITY_MAX)
                builder.setStyle(style)

                // On Android O and later the channel must exist before notifying, and creating it
                // again with the same id keeps the existing channel. Posting with id 0 replaces
                // the previous notification posted with id 0.
                notificationManager?.let { notificationManager ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(
                            "Open Daily Cards", applicationContext.resources.getString
                                (R.string.daily_notification_title), NotificationManager.IMPORTANCE_DEFAULT
                        )
                        notificationManager.createNotificationChannel(channel)
                    }
                    notificationManager.notify(0, builder.build())
                }
                //Awake the device and hold it powered on for four more seconds
                val wakelock = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager?
                val wakeLockTag = "acmehealth.acmehealth:TAG"
                val reusableWakeLockUnused: PowerManager.WakeLock? =
                    wakelock?.newWakeLock(
                        PowerManager.FULL_WAKE_LOCK or
                                PowerManager.ACQUIRE_CAUSES_WAKEUP, wakeLockTag
                    )
                reusableWakeLockUnused?.acquire(4000)
                scheduleDailyCard(applicationContext)
            }
        }
    }


    companion object {
        private val TAG: String = DailyCardReceiver::class.java.simpleName
        private const val DAILY_CARD_NOTIFICATION_ID = 8008
        private const val DAILY_CARD_REFRESH_ID = 8009
    }
}
