/*
 * Syncs a list of member-tracker responses by delegating to
 * BrideNexSyncRepository.buildSyncCompletable with this file's repository.
 */
package app.welsavex.sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.statistics.MemberTrackerResponse2

internal class TrackerListPersister(
    private val saver: BrideNexSyncRepository
) : Function<List<MemberTrackerResponse2?>, Completable> {
    /**
     * The list, including any null entries, is passed on unchanged.
     */
    override fun apply(trackers: List<MemberTrackerResponse2?>): Completable {
        return BrideNexSyncRepository.buildSyncCompletable(saver, trackers)
    }
}
