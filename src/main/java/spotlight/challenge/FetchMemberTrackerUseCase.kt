/*
 * Streams a member tracker from the tracker sync repository for the id given as any Number; null
 * or another type throws here.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import tracker.entity.MemberTrackerEntity
import trackers.sync.TrackerSyncRepository
import app.core.usecase.ObservableUseCase

class FetchMemberTrackerUseCase @Inject constructor(val repositoryContract: TrackerSyncRepository) : ObservableUseCase<MemberTrackerEntity, Any>() {

    override fun createObservable(params: Any?): Observable<MemberTrackerEntity> {
        return repositoryContract.getMemberTracker((params as Number).toLong())
    }
}
