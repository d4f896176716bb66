package app.googlefit

import app.di2.ListenerRegistrar
import com.obrilor.genesis.fragment.device.fit.StatItems
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn

class SleepSessionObserver : io.reactivex.rxjava3.observers.f_2<Any>() {
    override fun onSuccess(t: Any) {
        // A false result stops here, and no sleep sessions are read.
        val hasGoogleFit = t as Boolean
        if (!hasGoogleFit) {
            return
        }

        o7.f_2.a().b("Fetching Google Fit sessions data (sleep)")

        // Sleep sessions are read and mapped through SleepSessionsSyncMapper. Completion is
        // delivered to SleepSyncObserver on the Android main thread.
        CompletableObserveOn(
            GoogleFitUtils.readSessions(StatItems.SLEEP)
                .m(io.reactivex.rxjava3.schedulers.a_2.c)
                .i(io.reactivex.rxjava3.schedulers.a_2.c)
                .flatMapCompletable(SleepSessionsSyncMapper),
            AndroidSchedulers.mainThread()
        ).a(SleepSyncObserver())
    }

    /**
     * Errors are only logged, and no sleep sync is attempted.
     */
    override fun onError(t: Throwable) {
        ListenerRegistrar.logError(GoogleFitHelper.TAG, t.localizedMessage)
    }
}
