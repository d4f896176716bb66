/*
 * Runs as a WorkManager job: when the celebrations feature flag and the activity-achievements
 * notification preference are both on, it executes the country cache use case and, if that yields
 * a non-empty list, pushes one Unit onto the shared celebration subject. Errors are only traced,
 * and success is returned in every branch, so the job's result never reflects the use case's
 * outcome.
 */
package com.obrilor.legacy_features.rewards.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.celebration.CelebrationSignals
import core.config.FeatureFlags
import dagger.hilt.android.EntryPointAccessors
import app.di.entrypoints.SingletonEntryPoint
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import app.logging.AppLogger
import app.preferences2.PrefsStore

class CelebrationWorkManager(private val context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // An absent preference counts as allowed, since the default is true; comparing with true
        // turns a null result into false.
        val enabled =
            PrefsStore.getValue("NotificationPreferences", "activityAchievementsAllowed", true) == true

        if (FeatureFlags.celebrationsEnabled && enabled) {
            val entryPoint = EntryPointAccessors.fromApplication(context, SingletonEntryPoint::class.java)

            entryPoint.countryCache.execute(object : DisposableSingleObserver<List<*>>() {
                override fun onError(e: Throwable) {
                    AppLogger.trace(LOG_TAG, e.localizedMessage)
                }

                override fun onSuccess(celebrations: List<*>) {
                    if (celebrations.isEmpty()) {
                        return
                    }

                    // Resolves the repository from the entry point before signalling.
                    entryPoint.countrySyncRepository::class.java

                    CelebrationSignals.celebrationSubject.onNext(Unit)
                }
            })
            return Result.success()
        }

        return Result.success()
    }

    companion object {
        private val LOG_TAG = "com.obrilor.legacy_features.rewards.workers.CelebrationWorkManager"
    }
}
