package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.journeys.DetailsToModelMapper
import app.journeys.MemberJourneyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A [SingleUseCase] for loading
 * a member journey from the local database.
 */
class GetMemberJourneyUseCase @Inject
constructor(private val repository: MemberJourneyRepository) : SingleUseCase<MemberJourneyAndJourneyStepsEntity>() {
    
    // Stays 0 until setJourneyId is called. The build reads the value current at that moment, so
    // set it first.
    private var journeyId: Long = 0

    // Reads straight from the DAO and maps the row. No scheduler is applied, so the subscriber
    // picks the thread.
    public override fun buildUseCaseSingle(): Single<MemberJourneyAndJourneyStepsEntity> {
        return repository.localDataSource.memberJourneyDao.getByJourneyId(
            journeyId
        ).map(DetailsToModelMapper()).cast(MemberJourneyAndJourneyStepsEntity::class.java)
    }

    /**
     * Sets the ID for this use case.
     *
     * @param journeyId a unique ID for this request.
     */
    fun setJourneyId(journeyId: Long) {
        this.journeyId = journeyId
    }
}
