/*
 * Syncs member journeys, then fetches restartable journeys for the current sponsor and member and
 * turns the response into a Completable through JourneyCompletableMapper, which is built on the
 * restart repository.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import app.journeys.JourneyCompletableMapper
import app.journeys.JourneyRestartRepository
import app.journeys.MemberJourneyRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class JourneyAndMemberSyncUseCase @Inject constructor(
    private val memberJourneyRepository: MemberJourneyRepository,
    private val journeyRepository: JourneyRestartRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        val memberJourneysSync = memberJourneyRepository.syncJourneys()
        val remoteDataSource = journeyRepository.remoteDataSourceContract
        // andThen subscribes to the fetch only after the sync completes, so a sync error ends the
        // chain with that error and no fetch happens.
        return memberJourneysSync.andThen(
            remoteDataSource.journeysService.getRestartableJourneys(remoteDataSource.sponsorId, remoteDataSource.memberId)
                .flatMapCompletable { JourneyCompletableMapper(journeyRepository, 0).apply(it) as Completable }
        )
    }
}
