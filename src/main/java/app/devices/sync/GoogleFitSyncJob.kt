/*
 * Runs one Google Fit sync once a device id arrives. It stops early if Google Fit is off or not
 * ready, or if fine location permission is missing. Otherwise it starts separate sleep, workout
 * and mindful-minutes reads, then reads all flags and passes them to GoogleFitSyncObserver
 * together with a DataReadListener. DataReadListener uploads at once when a remote device id is
 * stored; otherwise it fetches that id, and PostDataListener uploads afterwards. Both upload paths
 * finish in one shared CompletionCallback.
 */
package app.devices.sync

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import analytics.AnalyticsManager

import app.debug.DebugTagLoggerSeven
import app.devices5.DeviceIdCallback
import app.devices5.ProgressCallback
import app.devices5.SamsungSyncCallbacks
import app.googlefit.GoogleFitPrefs
import app.googlefit.GoogleFitSyncObserver
import app.googlefit.GoogleFitUtils
import app.googlefit.MindfulMinutesFetchObserver
import app.googlefit.ResultCallback
import app.googlefit.SleepSessionObserver
import app.googlefit.WorkoutFetchObserver
import app.health.requests.PendingSampleBuffer
import app.logging.AppLogger
import app.rx.HttpErrorPassthroughMapper
import app.preferences2.PrefsStore

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.App
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.ingestion.util.DeviceTrackerType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * subject is completed when the sync ends or is skipped, and postponedEnabled reaches only the
 * direct upload in DataReadListener.
 */
class GoogleFitSyncJob(private val subject: PublishSubject<Boolean>, private val syncController: SamsungSyncCallbacks, private val postponedEnabled: Boolean) : DeviceIdCallback {
    override fun onDeviceIdReceived(deviceId: Long?) {
        // One CompletionCallback serves both upload paths, so either path ends by completing
        // subject and calling onConnected.
        val listener: CompletionCallback = CompletionCallback(subject, syncController)
        // On this early exit the subject is completed, but syncController gets onScanStopped
        // rather than onConnected.
        if (!GoogleFitUtils.isGoogleFitEnabled() || !GoogleFitUtils.isGoogleFitReady()) {
            AnalyticsManager.leaveBreadcrumb("GFit logs: Google Fit not enabled or connected")
            AppLogger.LEVEL_TRACE
            AppLogger.logTraceWithUi("GFit logs", "Google Fit not enabled or connected", DebugTagLoggerSeven())
            subject.onComplete()
            syncController.onScanStopped()
            return
        }
        // The received deviceId is what both listeners keep as startTime and later pass to
        // uploadDeviceActivity.
        val postDataListener: PostDataListener = PostDataListener(deviceId, listener)
        val readListener: DataReadListener = DataReadListener(listener, deviceId, postponedEnabled, postDataListener, syncController)
        val context: Context? = App.Companion.getContext()
        // With no app context the method returns without emitting to subject or calling
        // syncController.
        if (context == null) {
            return
        }
        // A missing permission calls onRetry and leaves the subject open.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            AnalyticsManager.leaveBreadcrumb("GFit logs: Fine location permission failed")
            AppLogger.LEVEL_TRACE
            AppLogger.logTraceWithUi("GFit logs", "Fine location permission failed", DebugTagLoggerSeven())
            syncController.onRetry()
            return
        }
        // The holder only wraps readListener, so dataListener read back from it is that same
        // instance.
        val listenerHolder: DataListenerHolder = DataListenerHolder(readListener)
        AnalyticsManager.leaveBreadcrumb("GFit logs: Google fit postponed listener is ready, calling job")
        AppLogger.LEVEL_TRACE
        AppLogger.logTraceWithUi("GFit logs", "Google fit postponed listener is ready, calling job", DebugTagLoggerSeven())
        val scheduler: Scheduler = Schedulers.io()
        // The three reads subscribe and observe on the io scheduler, independently of the main
        // chain, and their Disposables are not kept.
        GoogleFitPrefs.readEnabled(StatItems.SLEEP).subscribeOn(scheduler).observeOn(scheduler).subscribe(SleepSessionObserver())
        GoogleFitPrefs.readEnabled(StatItems.WORKOUTS).subscribeOn(scheduler).observeOn(scheduler).subscribe(WorkoutFetchObserver())
        GoogleFitPrefs.readEnabled(StatItems.MINDFUL_MINUTES).subscribeOn(scheduler).observeOn(scheduler).subscribe(MindfulMinutesFetchObserver())
        val dataListener: DataReadListener = listenerHolder.dataListener
        val appContext: Context? = App.Companion.getContext()
        if (appContext != null) {
            // Without a last signed-in Google account the flag read is never started.
            val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(appContext)
            if (account != null) {
                val source = GoogleFitPrefs.readAllFlags()
                val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
                // Consecutive observeOn calls hand emissions along in turn, so
                // GoogleFitSyncObserver finally receives them on the io scheduler, not on the main
                // thread.
                val subscribed = source.subscribeOn(Schedulers.io())
                // Errors are resumed through the mapper so they carry the breadcrumb of this call site
                SingleResumeNext(subscribed, HttpErrorPassthroughMapper(breadcrumb)).observeOn(AndroidSchedulers.mainThread()).observeOn(scheduler).subscribe(GoogleFitSyncObserver(appContext, account, dataListener))
            }
        }
    }

    /**
     * Runs after fetchRemoteDeviceId completes and performs the upload that DataReadListener
     * deferred.
     */
    internal class PostDataListener(private val startTime: Long?, private val completionCallback: CompletionCallback) : ProgressCallback {
        override fun onComplete() {
            AnalyticsManager.leaveBreadcrumb("GFit logs: Google Fit completion post data listener is called")
            AppLogger.LEVEL_TRACE
            ComposeLogger.log("GFit logs", "Google Fit completion post data listener is called")
            // The last argument is always false here, whereas the direct path in DataReadListener
            // forwards postponed.
            DeviceActivitySync.uploadDeviceActivity(startTime!!, completionCallback, false, DeviceTrackerType.GOOGLE_FIT, false)
        }
    }

    internal class DataReadListener(private val completionCallback: CompletionCallback, private val startTime: Long?, private val postponed: Boolean, private val postDataListener: PostDataListener, private val syncController: SamsungSyncCallbacks) : ResultCallback {
        override fun onResult(data: PendingSampleBuffer) {
            // Disabled or all-empty data skips the upload, but still goes through
            // CompletionCallback, so the subject completes and onConnected is called.
            if (!GoogleFitUtils.isGoogleFitEnabled() || data.isAllEmpty) {
                AnalyticsManager.leaveBreadcrumb("GFit logs: Read data from Google Fit, not enabled or empty data")
                AppLogger.LEVEL_TRACE
                AppLogger.logTraceWithUi("GFit logs", "Read data from Google Fit, not enabled or empty data", DebugTagLoggerSeven())
                completionCallback.onComplete()
                return
            }
            // as? Long gives null when the stored value is not a Long. So a stored 0 leads to a
            // fetch, a stored 42 uploads directly, and a non-Long value is also treated as having
            // an id.
            val remoteDeviceId: Long? = PrefsStore.getValue("Virgin_Pulse_Steps_Preferences", "GoogleFitRemoteDeviceId", 0L) as? Long
            // Only a stored id of 0 means there is no remote device id
            val hasGoogleFitRemoteDeviceId: Boolean = remoteDeviceId == null || remoteDeviceId != 0L
            if (hasGoogleFitRemoteDeviceId) {
                AnalyticsManager.leaveBreadcrumb("GFit logs: Google Fit postponedCall hasGoogleFitRemoteDeviceId=" + hasGoogleFitRemoteDeviceId)
                AppLogger.LEVEL_TRACE
                ComposeLogger.log("GFit logs", "Google Fit postponedCall hasGoogleFitRemoteDeviceId=" + hasGoogleFitRemoteDeviceId)
                // postponed is forwarded here; a null startTime throws, as on the post-data path.
                DeviceActivitySync.uploadDeviceActivity(startTime!!, completionCallback, false, DeviceTrackerType.GOOGLE_FIT, postponed)
                return
            }
            AnalyticsManager.leaveBreadcrumb("GFit logs: Google Fit postponedCall hasGoogleFitRemoteDeviceId=" + hasGoogleFitRemoteDeviceId)
            AppLogger.LEVEL_TRACE
            ComposeLogger.log("GFit logs", "Google Fit postponedCall hasGoogleFitRemoteDeviceId=" + hasGoogleFitRemoteDeviceId)
            // postDataListener.onComplete is what uploads once the remote id has been fetched.
            DeviceActivitySync.fetchRemoteDeviceId(postDataListener, DeviceTrackerType.GOOGLE_FIT)
        }

        override fun onError() {
            // A read error hands a new ResumeSyncHandler to syncController, and subject is not
            // completed on this path.
            syncController.onDeviceAppResult(ResumeSyncHandler())
        }
    }

    internal class CompletionCallback(private val subject: PublishSubject<Boolean>, private val syncController: SamsungSyncCallbacks) : ProgressCallback {
        /**
         * Completes the subject first and then reports onConnected to syncController.
         */
        override fun onComplete() {
            subject.onComplete()
            syncController.onConnected()
        }
    }

    internal class DataListenerHolder(val dataListener: DataReadListener)
}
