package app.googlefit

import app.logging.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * When the Boolean it receives is true, reads the Google Fit workout sessions, filters them
 * through WorkoutSessionFilter and reports the sync outcome to WorkoutsSyncObserver. When
 * requestSleepLogs is false, nothing is read, and an error from the source is only logged.
 */
class WorkoutFetchObserver : DisposableSingleObserver<Boolean>() {
    override fun onError(e: Throwable) {
        AppLogger.w(GoogleFitHelper.TAG, e.localizedMessage)
    }

    override fun onSuccess(requestSleepLogs: Boolean) {
        if (!requestSleepLogs) return

        FirebaseCrashlytics.getInstance().log("Fetching Google Fit sessions data (workouts)")
        // Fetching and sending happen on the io scheduler, and the outcome is observed on the
        // Android main thread.
        GoogleFitUtils.readSessions(StatItems.WORKOUTS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapCompletable(WorkoutSessionFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WorkoutsSyncObserver())
    }
}
