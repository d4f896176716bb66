package app.usecase.feed

import app.core.usecase.MaybeUseCase
import app.journey.model.JourneyEntity
import app.journeys.JourneyDetailsMapper
import app.journeys.JourneyRestartRepository
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

/**
 * A [MaybeUseCase] for getting a journey from the network, completing without a value on error.
 */
class GetJourneyWithFallbackUseCase @Inject
constructor(private val repository: JourneyRestartRepository) : MaybeUseCase<JourneyEntity>() {
    // Stays 0 until setJourneyId is called, and is read when the Maybe is built.
    private var journeyId: Long = 0

    // Any error, from the network call or from JourneyDetailsMapper, becomes an empty completion.
    // Subscribers get no value rather than an error.
    public override fun buildUseCaseMaybe(): Maybe<JourneyEntity> {
        val strictMode = true
        return repository.remoteDataSourceContract.journeysService.getJourneyDetails(
            journeyId,
            strictMode
        ).flatMap(JourneyDetailsMapper)
            .onErrorResumeWith(EmptyCompletable())
            .map(JourneyIdentityMapper())
    }

    // Returns its input unchanged, so the final map leaves every emitted journey as it is.
    private class JourneyIdentityMapper : Function<JourneyEntity, JourneyEntity> {
        @Throws(Throwable::class)
        public override fun apply(t: JourneyEntity): JourneyEntity {
            return t
        }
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
