/*
 * Syncs member trackers, then loads participants with counts. Both calls use the injected use
 * cases' repositories directly, each on the io scheduler. The load starts only after the sync
 * completes, and a sync error fails the Single.
 */
package app.sorting

import app.core.usecase.SingleUseCase
import app.habits.entities.ParticipantsCountEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoadParticipantsWithCountUseCase @Inject constructor(
    val fetchParticipantsCountUseCase: SyncHabitsUseCase,
    val loadParticipantsUseCase: LoadParticipantsCountUseCase
) : SingleUseCase<List<ParticipantsCountEntity>>() {

    override fun buildUseCaseSingle(): Single<List<ParticipantsCountEntity>> {
        return fetchParticipantsCountUseCase.repository.syncMemberTrackers().subscribeOn(Schedulers.io())
            .andThen(loadParticipantsUseCase.repository.loadActions().subscribeOn(Schedulers.io()))
    }
}
