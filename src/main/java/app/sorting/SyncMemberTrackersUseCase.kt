/*
 * Syncs member trackers along one of two paths, chosen by FeatureFlags.flagQAlt when the
 * completable is created. With the flag on, it fetches member tracker statistics for the params'
 * date and persists them with TrackerListPersister. With the flag off, it calls
 * syncTrackers(false). Each path runs on the IO scheduler.
 */
package app.sorting

import app.core.CardActionData
import habits.params.ActiveHabitsParamsEntity as ActiveHabitsParams
import app.welsavex.sync.TrackerListPersister
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SyncMemberTrackersUseCase @Inject constructor(
    val fetchMemberTrackersUseCase: SetBooleanUseCase,
    val fetchMemberTrackersWithStatisticsUseCase: ArchiveTrackerUseCase
) : CardActionData<ActiveHabitsParams>() {

    override fun createCompletable(params: ActiveHabitsParams): Completable {
        return if (FeatureFlags.flagQAlt) {
            with(params) {
                val repository = fetchMemberTrackersWithStatisticsUseCase.repository
                val remoteDataSource = repository.remoteDataSource
                // date is force-unwrapped only on this path, so a null date throws here when the
                // flag is on.
                remoteDataSource.service.getMemberTrackerStatistics(
                    remoteDataSource.rangeEnd, date!!, true
                )
                    .flatMapCompletable(TrackerListPersister(repository))
                    .subscribeOn(Schedulers.io())
            }
        } else {
            // This path uses the repository of a different injected use case from the one used by
            // the flagged path.
            fetchMemberTrackersUseCase.repository.syncTrackers(false).subscribeOn(Schedulers.io())
        }
    }
}
