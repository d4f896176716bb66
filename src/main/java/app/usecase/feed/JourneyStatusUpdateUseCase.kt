/*
 * Refreshes one member journey: the journey with journeyId is fetched from the member journey
 * service for the current sponsor and member, then stored through
 * MemberJourneyRepository.combineJourneys as a one-element list.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import app.journeys.MemberJourneyRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JourneyStatusUpdateUseCase @Inject constructor(
    private val repository: MemberJourneyRepository
) : CompletableUseCase() {
    /**
     * Read at build time, so set it before building, since the default 0 is sent as is.
     */
    @JvmField var journeyId = 0L

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        val journeyStatus = remoteDataSource.memberJourneyService
            .getMemberJourney(remoteDataSource.sponsorId, remoteDataSource.memberId, journeyId)
        // The fetched journey is saved through the repository (one journey: inserted over its row).
        return journeyStatus.flatMapCompletable { MemberJourneyRepository.combineJourneys(repository, listOf(it)) }
    }
}
