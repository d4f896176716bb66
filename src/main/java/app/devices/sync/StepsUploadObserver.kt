/*
 * Observes a Completable steps upload. On success it stores each daily summary value under a key
 * built from a tracker-specific prefix and the summary's DateString. It then deletes the keys for
 * an older two-week window and notifies the listener. On error it logs, registers the message
 * under DeviceActivitySync.LOG_TAG and also calls listener.onComplete, so the listener is told the
 * same thing in both cases.
 */
package app.devices.sync

import android.text.TextUtils

import app.devices5.ProgressCallback
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import app.logging3.SHealthLogger
import app.preferences2.PrefsStore
import devices.sources.DeviceDateFormatter

import com.obrilor.ingestion.util.DeviceTrackerType
import com.obrilor.legacy_features.devices_and_apps.calratix.response.DroidStepsTracker

import io.reactivex.rxjava3.observers.DisposableCompletableObserver

import java.util.Calendar

class StepsUploadObserver(private val trackerType: DeviceTrackerType, private val tracker: DroidStepsTracker, private val listener: ProgressCallback) : DisposableCompletableObserver() {
    public override fun onComplete() {
        DeviceActivitySync.javaClass
        if (DeviceActivitySync.isSamsungHealth(trackerType)) {
            SHealthLogger.logEvent("Samsung health postMemberActivities onComplete: " + tracker.Summaries)
        }
        // GOOGLE_FIT gets GoogleFitLastUpload_ and every other tracker type gets
        // SamsungHealthLastStepsUpload_. Both are non-empty, so the isEmpty check below always
        // passes.
        var lastDatePrefix: String?
        if (trackerType == DeviceTrackerType.GOOGLE_FIT) {
            lastDatePrefix = "GoogleFitLastUpload_"
        } else {
            lastDatePrefix = "SamsungHealthLastStepsUpload_"
        }
        if (!TextUtils.isEmpty(lastDatePrefix)) {
            if (DeviceActivitySync.isSamsungHealth(trackerType)) {
                SHealthLogger.logEvent("Samsung health commit droid steps with lastDatePrefix: $lastDatePrefix")
            }
            for (summaries in tracker.Summaries) {
                // A null Summary.Value is stored as 0L, and the key is the prefix followed by that
                // summary's DateString.
                PrefsStore.putValue("Virgin_Pulse_Steps_Preferences", lastDatePrefix + summaries.DateString, if (summaries.Summary.Value == null) (0).toLong() else summaries.Summary.Value, true)
            }
            // Example: the calendar is set to noon today, then moved back 15 days. The loop
            // removes keys for days -15, -16 and so on down to -28, one per pass.
            val calendar: Calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 12)
            calendar.add(Calendar.DAY_OF_YEAR, -15)
            // Drop stored upload values for the 14 days before the last 15 days
            for (i in 0 until 14) {
                // A key is only removed when DeviceDateFormatter.format yields the same text as
                // the DateString used when it was stored.
                PrefsStore.removePref("Virgin_Pulse_Steps_Preferences", lastDatePrefix + DeviceDateFormatter.format(calendar.getTime()))
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
        }
        listener.onComplete()
    }

    /**
     * On error nothing is written to the per-day preferences, yet the listener is completed just
     * as on success.
     */
    public override fun onError(e: Throwable) {
        DeviceActivitySync.javaClass
        if (DeviceActivitySync.isSamsungHealth(trackerType)) {
            SHealthLogger.logEvent("Samsung health postMemberActivites onError: " + e.localizedMessage)
        }
        val RESULT_MESSAGE_DROID_CHARTS_FAILURE: String = DeviceActivitySync.LOG_TAG
        AppLogger.LEVEL_TRACE
        // The error message is registered under DeviceActivitySync.LOG_TAG as its key.
        SecondaryListenerRegistrar.registerSecondaryListener(RESULT_MESSAGE_DROID_CHARTS_FAILURE, e.localizedMessage)
        listener.onComplete()
    }
}
