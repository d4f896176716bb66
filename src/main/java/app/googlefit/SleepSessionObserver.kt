/*
 * Reacts to a Single that reports whether Google Fit is available. On true it records a
 * Crashlytics log line and starts reading and syncing sleep sessions; on false it does nothing; on
 * error it logs the message. The sleep chain runs on the io scheduler and reports to its own
 * SleepSyncObserver.
 */
package app.googlefit

import app.di2.ListenerRegistrar
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.schedulers.Schedulers

class SleepSessionObserver : io.reactivex.rxjava3.observers.DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        // A non-Boolean success value throws ClassCastException here.
        val hasGoogleFit = t as Boolean
        if (!hasGoogleFit) {
            return
        }

        FirebaseCrashlytics.getInstance().log("Fetching Google Fit sessions data (sleep)")

        // Sleep sessions are read and mapped through SleepRequestMapper. Completion is
        // delivered to SleepSyncObserver on the Android main thread.
        GoogleFitUtils.readSessions(StatItems.SLEEP)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable(SleepRequestMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SleepSyncObserver())
    }

    /**
     * Only failures of the availability Single arrive here; errors in the sleep chain go to
     * SleepSyncObserver.
     */
    override fun onError(t: Throwable) {
        ListenerRegistrar.logError(GoogleFitHelper.TAG, t.localizedMessage)
    }
}
