package app.boards2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context

import com.obrilor.legacy_features.boards.DailyCardsAPIFetchReceiver

import app.util2.DateUtils

import io.reactivex.rxjava3.functions.BiFunction

import java.util.concurrent.TimeUnit

class DailyCardsAlarmScheduler(
    private val receiver: DailyCardsAPIFetchReceiver,
    private val context: Context,
    private val pendingIntent: PendingIntent?
) : BiFunction<Int, Int, Unit> {
    override fun apply(hour: Int, minute: Int) {
        // Throws if no pending intent was given.
        val intent = this.pendingIntent!!

        // Offset the query time by a random amount
        // within a window of 2 hours
        val queryProbeWindowMillis = TimeUnit.HOURS.toMillis(2)
        // plus 10 minutes of padding
        val padDurationMillis = TimeUnit.MINUTES.toMillis(10)

        val msUntilTime = DateUtils.millisUntilTime(hour, minute)

        // 2 h + 10 min = 7,800,000 ms.
        val maxOffset = queryProbeWindowMillis + padDurationMillis
        // With 5 h to go and random 0.5: 18,000,000 - 3,900,000 = 14,100,000 ms. At or under 130
        // min, this goes to zero or below.
        val minOffset = msUntilTime - (if (msUntilTime > maxOffset) {
            (Math.random() * maxOffset).toLong()
        } else {
            maxOffset
        })

        // Ten minutes before the target, but at least ten seconds after minOffset.
        var queryTimeMsec = msUntilTime - TimeUnit.MINUTES.toMillis(10)

        queryTimeMsec =
            if (queryTimeMsec > minOffset) queryTimeMsec else minOffset + TimeUnit.SECONDS.toMillis(
                10
            )

        // Cancel any existing alarms
        val alarmMgr = context.getSystemService(AlarmManager::class.java)

        if (alarmMgr != null) {
            // Cancelling first leaves this schedule as the only one for the intent.
            alarmMgr.cancel(intent)
        }

        alarmMgr?.setInexactRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + minOffset,
            AlarmManager.INTERVAL_DAY,
            intent
        )
    }
}
