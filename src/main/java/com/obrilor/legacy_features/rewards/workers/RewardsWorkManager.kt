/*
 * Runs as a WorkManager job that, when the rewards flag is on, refreshes the initiatives and then
 * the filtered initiatives, blocking the worker thread until both finish. Each refresh, the
 * combined sequence and the final merge are each subscribed on io and wrapped so errors go to a
 * mapper or logger. If blocking still throws, the job asks WorkManager to retry. With the flag off
 * the list stays empty, so the merge completes at once and the job succeeds.
 */
package com.obrilor.legacy_features.rewards.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.obrilor.core.rx.RxBreadcrumbException
import core.config.FeatureFlags
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rewards4.RewardsEntryPoint
import app.rx.ApiErrorCompletableMapper
import app.rx.ApiErrorLogger
import app.rx.SelfDisposableCompletableObserver

class RewardsWorkManager(private val context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val calls = mutableListOf<Completable>()

        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            RewardsEntryPoint::class.java
        )

        val mibeLixRepo = entryPoint.getEarningsDao()

        if (FeatureFlags.rewardsEnabled) {
            // concat subscribes to the filtered refresh only after the first refresh completes.
            val sources = arrayOf(
                mibeLixRepo.refreshInitiatives(),
                mibeLixRepo.refreshInitiativesFiltered()
            )
            // Each source runs on the io scheduler and records where it was created for error reports.
            val earningModels = Completable.concat(sources.map { source ->
                val breadcrumb = RxBreadcrumbException()
                CompletableResumeNext(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
            }.toMutableList())
            calls.add(earningModels)
        }

        val merged = Completable.merge(calls.map { call ->
            val breadcrumb = RxBreadcrumbException()
            CompletableResumeNext(call.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
        }.toMutableList())

        return try {
            CompletableResumeNext(merged.subscribeOn(Schedulers.io()), ApiErrorLogger)
                .blockingAwait()
            // The refreshes are scheduled on io, and success is returned once they finish.
            Result.success()
        } catch (e: Exception) {
            // An exception from blockingAwait, meaning an error passed the mappers and logger,
            // schedules a retry rather than a failure.
            Result.retry()
        }
    }

}
