/*
 * Runs one Completable through apiCall, for io scheduling and breadcrumb error handling, and
 * returns it merged.
 */
package trackers.sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object CompletableListMerger: Function<Completable, Completable> {
    override fun apply(t: Completable): Completable {
        return Completable.merge(listOf(t).apiCall())
    }
}
