/*
 * Hands back the member journey repository's getJourneyTopics Single unchanged, with no scheduler
 * or error handling; FilteredJourneysUseCase and JourneyScreenDataUseCase add subscribeOn(io)
 * themselves, and only the former adds an empty-list fallback.
 */
package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.journeys.MemberJourneyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A [SingleUseCase] for loading
 * [MemberJourneyAndJourneyStepsEntity] from the database.
 */
class LoadMemberJourneysFromDBUseCase @Inject
constructor(private val repository: MemberJourneyRepository) : SingleUseCase<List<MemberJourneyAndJourneyStepsEntity>>() {
    public override fun buildUseCaseSingle(): Single<List<MemberJourneyAndJourneyStepsEntity>> {
        return repository.getJourneyTopics()
    }
}
