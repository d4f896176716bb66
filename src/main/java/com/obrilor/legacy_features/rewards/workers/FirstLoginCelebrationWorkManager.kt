/*
 * Runs as a WorkManager job that executes the first-login use case and, only when it emits false,
 * calls the remote service to verify the stored member's first mobile login. That request is
 * subscribed on io, has its errors routed through a mapper, and delivers its outcome on the main
 * thread to a callback that is given this worker.
 */
package com.obrilor.legacy_features.rewards.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import dagger.hilt.android.EntryPointAccessors
import app.di.entrypoints.SingletonEntryPoint
import app.rewards.celebration.FirstLoginCelebrationCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.HttpErrorPassthroughMapper
import app.security2.LegacyAuthPreferences

class FirstLoginCelebrationWorkManager(private val context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        EntryPointAccessors
            .fromApplication(context, SingletonEntryPoint::class.java)
            .getFirstLoginUseCase().execute(object : DisposableSingleObserver<Boolean>() {

            override fun onSuccess(celebrated: Boolean) {
                if (!celebrated) {
                    // A missing member id or a null service skips the request silently.
                    LegacyAuthPreferences.getMemberId()?.let { memberId ->
                        ApiServices.viequesService?.let { service ->
                            val observable = service.verifyFirstMobileLogin(memberId)
                            val breadcrumb = RxBreadcrumbException()
                            val subscribed = observable.subscribeOn(Schedulers.io())
                            // SingleResumeNext swaps an error for the Single the mapper returns,
                            // and the breadcrumb made just above records this call site.
                            SingleResumeNext(subscribed, HttpErrorPassthroughMapper(breadcrumb))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FirstLoginCelebrationCallback(this@FirstLoginCelebrationWorkManager))
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                // No action is needed on failure.
            }
        })

        // Success is returned without regard to the use case or request outcome.
        return Result.success()
    }
}
