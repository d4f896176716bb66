/*
 * Takes a GroupsSummaryUpdate read from the database, stores it in GroupsSummaryStore.latestUpdate
 * and returns a Completable that completes at once.
 */
package groupsummary

import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate

import io.reactivex.rxjava3.core.Completable

import io.reactivex.rxjava3.functions.Function

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class SummaryUpdateSaver<T, R : Any> private constructor() : Function<Any, Completable> {
    override fun apply(summaryUpdateFromDb: Any): Completable =
        (summaryUpdateFromDb as GroupsSummaryUpdate)
            .let {
                // The store happens as soon as apply runs, before anything subscribes to the
                // returned Completable.
                GroupsSummaryStore.latestUpdate = it
                CompletableEmpty.INSTANCE
            }

    companion object {
        @JvmField val instance = SummaryUpdateSaver<Any,Any>()
    }
}
