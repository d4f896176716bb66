/*
 * Background worker that, when rewards are enabled, runs the rewards component's two sources in
 * order and waits for them before reporting. Each source is wrapped with a breadcrumb handler and
 * an io subscription, then the concatenated group is wrapped the same way again, merged, given a
 * fallback for errors and awaited on the worker thread.
 */
package com.obrilor.legacy_core.util.workers

import android.content.Context
import androidx.health.platform.client.impl.h_2
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.obrilor.android.networkLibrary.exceptions.BreadcrumbException
import com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.BreadcrumbHandler
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.rxjava3.schedulers.Schedulers
import kn.CompletableMapper
import pj.BreadcrumbFactory
import qk0.WorkerEntryPoint
import si0.RewardsComponent
import tj.CompletableFallback
import tj.RewardsObserver
import w61.MainThreadScheduler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import x61.NullableCompletable
import core.config.FeatureFlags

class RewardsWorkManager(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    @JvmField
    val appContext: Context = context

    override fun doWork(): Result {
        // Holds at most one entry, the concatenated rewards work; it stays empty when rewards are
        // disabled.
        val work: MutableList<CompletableSource> = mutableListOf()

        // Looked up on every run, even when the rewards flag is off and the component goes unused.
        val rewardsComponent: RewardsComponent =
            EntryPointAccessors.fromApplication(appContext, WorkerEntryPoint::class.java).component()
        if (FeatureFlags.rewardsEnabled) {
            val featuredContests = arrayOf(rewardsComponent.firstSource(), rewardsComponent.secondSource())
            // Each source gets a breadcrumb for its errors and its own subscription scheduler
            val wrappedContests = arrayOfNulls<NullableCompletable>(2)
            // Each source gets its own breadcrumb and subscribes on Schedulers.io() before
            // concatenation.
            for (index in 0 until 2) {
                // Index 0 is firstSource and index 1 is secondSource, so the concatenation below
                // keeps that order.
                val contest = featuredContests[index]
                val breadcrumb: BreadcrumbException = BreadcrumbFactory.create(contest, contest, "completable")
                wrappedContests[index] =
                    CompletableMapper.withBreadcrumb(contest.subscribeOn(Schedulers.io()), BreadcrumbHandler(breadcrumb))
            }
            // Concat subscribes to the second source only after the first completes; an error that
            // reaches the concat ends it without starting the second.
            val concatenated: CompletableConcatIterable =
                CompletableConcatIterable(wrappedContests.filterNotNull().toMutableList())
            work.add(concatenated)
        }

        // Sized to work, so 0 or 1 slots; the loop fills every slot and filterNotNull only yields
        // the non-null list that merge accepts.
        val wrappedWork = arrayOfNulls<NullableCompletable>(work.size)
        val size = work.size
        for (index in 0 until size) {
            val source = work[index]
            val breadcrumb: BreadcrumbException = BreadcrumbFactory.create(source, source, "completable")
            wrappedWork[index] =
                CompletableMapper.withBreadcrumb(CompletableSubscribeOn(source, Schedulers.io()), BreadcrumbHandler(breadcrumb))
        }
        // With an empty list, as when rewards are off, merge completes at once and the worker
        // reports success.
        val merged: CompletableSource = Completable.merge(wrappedWork.filterNotNull().toMutableList())
        val subscribed: CompletableSubscribeOn = CompletableSubscribeOn(merged, Schedulers.io())
        // Errors from the merged work go to CompletableFallback.INSTANCE; success is returned once
        // the work finishes.
        return try {
            // blockingAwait holds the worker thread until the chain ends; only an exception still
            // thrown after the fallback turns into Result.retry().
            CompletableResumeNext(subscribed, CompletableFallback.INSTANCE).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
