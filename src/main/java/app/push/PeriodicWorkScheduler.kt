/*
 * Decides from a registration-needed flag whether to send the push token now. When the flag is
 * true, it enqueues a periodic background worker and registers at once. When it is false, it
 * registers only if at least 15 days have passed since the run time stored in encrypted
 * preferences. Both registering branches subscribe on the io scheduler and send errors through
 * BreadcrumbErrorHandler.
 */
package app.push

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.obrilor.android.pingu.core.PeriodicWorker
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * If registration is needed: schedules a PeriodicWorker every 15 days and
 * registers the token right away.
 * Otherwise: if 15 days have passed since the last recorded worker run, stores
 * the new run time and registers the token; else completes.
 */
class PeriodicWorkScheduler(private val activity: PolarisMainActivity) : Function<Boolean, Completable> {
    override fun apply(registrationNeeded: Boolean): Completable {
        if (registrationNeeded) {
            // The 15-day repeat interval here matches the 15-day gap that the other branch checks
            // below.
            val workRequest: PeriodicWorkRequest =
                PeriodicWorkRequest.Builder(PeriodicWorker::class.java, 15L, TimeUnit.DAYS).build()
            WorkManager.getInstance(activity).enqueue(workRequest)
            val registerCompletable: Completable = PushRegistry.registerToken(activity)
            // Created when apply runs, before anything subscribes to the Completable. The error
            // handler rethrows it together with any error that it does not complete quietly.
            val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
            val registerSubscribed: Completable = registerCompletable
                .subscribeOn(Schedulers.io())
            return registerSubscribed.onErrorResumeNext(BreadcrumbErrorHandler(breadcrumb))
        }

        val preferences: SharedPreferences = EncryptedSharedPreferences.create(
            "encrypted_prefs_token",
            PushRegistry.encryptionKey,
            activity,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        // A missing entry reads as 0, so the first check counts the whole epoch time as elapsed
        // and registers. Fifteen days is 1,296,000,000 ms, and because the test uses >=, a gap of
        // exactly that much also qualifies.
        val lastRun: Long = preferences.getLong("lastWorkerRun", 0L)
        val fifteenDays: Long = TimeUnit.DAYS.toMillis(15L)
        if (System.currentTimeMillis() - lastRun >= fifteenDays) {
            val editor: SharedPreferences.Editor = EncryptedSharedPreferences.create(
                "encrypted_prefs_token",
                PushRegistry.encryptionKey,
                activity,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM).edit()
            // The new time is written before the registration runs, and apply() saves it
            // asynchronously. A registration that fails still restarts the 15-day wait.
            editor.putLong("lastWorkerRun", System.currentTimeMillis())
            editor.apply()
            val registerCompletable: Completable = PushRegistry.registerToken(activity)
            val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
            val registerSubscribed: Completable = registerCompletable
                .subscribeOn(Schedulers.io())
            return registerSubscribed.onErrorResumeNext(BreadcrumbErrorHandler(breadcrumb))
        }
        return Completable.complete()
    }
}
