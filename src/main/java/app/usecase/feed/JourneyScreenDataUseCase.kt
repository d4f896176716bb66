/*
 * Gathers four lists for the journeys screen by building four use cases and zipping their Singles
 * into one JourneyLandingPageEntity. Each Single is subscribed on the io scheduler, so the four
 * loads can run at once, and zip emits only after all four have emitted. No source has an error
 * fallback, so an error from any one of them fails the whole result.
 */
package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.JourneyLandingPageEntity
import app.journey.model.JourneyEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.journey.model.AdditionalJourneyTopicEntity
import app.journey.model.JourneyTopicsAndJourneysEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * A [SingleUseCase] for collating
 * all the data required to support the display of the journeys screen.
 */
class JourneyScreenDataUseCase @Inject
constructor(
    private val fetchJourneyTopics: MemberJourneysListUseCase,
    private val fetchAdditionalTopicsUseCase: GetJourneyStepsUseCase,
    private val loadMemberJourneysFromDBUseCase: LoadMemberJourneysFromDBUseCase,
    private val fetchCustomJourneysUseCase: CustomJourneysUseCase
) : SingleUseCase<JourneyLandingPageEntity>() {
    public override fun buildUseCaseSingle(): Single<JourneyLandingPageEntity> {
        // subscribeOn only moves subscription onto the io scheduler; it takes effect when the
        // zipped Single is subscribed.
        val journeyTopicsSingle = fetchJourneyTopics.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val additionalJourneysSingle =
            fetchAdditionalTopicsUseCase.buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
        val memberJourneysSingle =
            loadMemberJourneysFromDBUseCase.buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
        val customJourneysSingle =
            fetchCustomJourneysUseCase.buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
        // Zip argument order must match the combiner's parameter order: topics, additional topics,
        // member journeys, custom journeys.
        return Single.zip(
            journeyTopicsSingle,
            additionalJourneysSingle,
            memberJourneysSingle,
            customJourneysSingle,
            JourneyScreenDataCombiner()
        )
    }

    /**
     * A function that combines all the data required to support the display of the journeys
     * screen.
     */
    class JourneyScreenDataCombiner : Function4<
            List<JourneyTopicsAndJourneysEntity>, List<AdditionalJourneyTopicEntity>,
            List<MemberJourneyAndJourneyStepsEntity>, List<JourneyEntity>, JourneyLandingPageEntity> {
        public override fun apply(
            topics: List<JourneyTopicsAndJourneysEntity>,
            additionalTopics: List<AdditionalJourneyTopicEntity>,
            memberJourneys: List<MemberJourneyAndJourneyStepsEntity>,
            customJourneys: List<JourneyEntity>
        ): JourneyLandingPageEntity {
            // The combiner reorders its inputs: the entity takes member journeys, custom journeys,
            // topics and additional topics, unlike the zip order.
            return JourneyLandingPageEntity(
                memberJourneys,
                customJourneys,
                topics,
                additionalTopics
            )
        }
    }
}
