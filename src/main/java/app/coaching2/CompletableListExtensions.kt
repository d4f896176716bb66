package app.coaching2

import io.reactivex.rxjava3.core.Completable

/**
 * Merges the non-null completables of the list into one; null entries are skipped.
 */
fun List<Completable?>.mergeCompletables(): Completable = Completable.merge(filterNotNull())

/**
 * A null completable becomes one that completes at once.
 */
fun Completable?.orComplete(): Completable = this ?: Completable.complete()
