/*
 * Each method ends in Completable.observeOn, so upstream work keeps its own scheduler. Only the
 * completion and error signals move to the given scheduler.
 */
package app.blockers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Observes a completable on the given scheduler (one form per name callers use).
 */
object CompletableRunner {

    /**
     * Returns a new completable and leaves the argument as it was, so callers must use the result.
     */
    @JvmStatic
    fun observeOn(completable: Completable, scheduler: Scheduler): Completable = completable.observeOn(scheduler)

    @JvmStatic
    fun observe(completable: Completable, scheduler: Scheduler) = observeOn(completable, scheduler)

    @JvmStatic
    fun run(completable: Completable, scheduler: Scheduler) = observeOn(completable, scheduler)

    @JvmStatic
    fun runOn(completable: Completable, scheduler: Scheduler) = observeOn(completable, scheduler)

    @JvmStatic
    fun applySchedulers(completable: Completable, scheduler: Scheduler) = observeOn(completable, scheduler)
}
