/*
 * Cancels all of the app's JobScheduler jobs during a user-data reset and returns an
 * already-completed Completable.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.ResetUserData
import android.app.job.JobScheduler
import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

internal class CancelJobsTask(val resetUserData: ResetUserData) : Supplier<Completable> {
    public override fun get(): Completable {
        (resetUserData.appContext.applicationContext?.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler)?.cancelAll()
        return Completable.complete()
    }
}
