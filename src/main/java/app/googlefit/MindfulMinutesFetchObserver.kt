/*
 * Waits for a Boolean, and only when it is true reads the Google Fit mindful-minutes sessions,
 * sends them on through MindfulMinutesFilter and reports the outcome to
 * MindfulMinutesSyncObserver. An error from the Boolean source is only logged as a warning.
 */
package app.googlefit

import app.logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

class MindfulMinutesFetchObserver : DisposableSingleObserver<Boolean>() {
    override fun onError(e: Throwable) {
        AppLogger.w(GoogleFitHelper.TAG, e.localizedMessage)
    }

    override fun onSuccess(requestSleepLogs: Boolean) {
        if (!requestSleepLogs) return

        FirebaseCrashlytics.getInstance().log("Fetching Google Fit sessions data (mindful minutes)")
        // Reading and sending run on the io scheduler, and the result is delivered on the Android
        // main thread.
        GoogleFitUtils.readSessions(StatItems.MINDFUL_MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable(MindfulMinutesFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MindfulMinutesSyncObserver())
    }
}
