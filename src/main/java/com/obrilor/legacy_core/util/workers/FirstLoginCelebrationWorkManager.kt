/*
 * Background worker that does nothing once the checkedFirstLogin flag is set. Otherwise it asks
 * the service from WorkersEntryPoint to verify the member's first mobile login, and
 * FirstLoginObserver sets that flag after a successful response.
 */
package com.obrilor.legacy_core.util.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.preferences2.PrefsStore as PreferenceStore
import app.security2.LegacyAuthPreferences
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FirstLoginCelebrationWorkManager(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        if (PreferenceStore.getValue("GenesisPreferences", "checkedFirstLogin", false) == true) {
            // The first login has already been checked
            return Result.success()
        }

        // Without a stored member id no request is made, and the worker still reports success.
        LegacyAuthPreferences.getMemberId()?.let { userId ->
            EntryPointAccessors.fromApplication(applicationContext, WorkersEntryPoint::class.java)
                .getViequesService().verifyFirstMobileLogin(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FirstLoginObserver())
        }
        // Success is returned without waiting for the request, so WorkManager never retries a
        // failed verification from this worker.
        return Result.success()
    }
}
