/*
 * Builds one Single of filtered journey results from local sources chosen by filterType, which
 * with topicId must be set before buildUseCaseSingle is called. The member journeys Single is
 * built up front and reused by every branch, while the other sources are built only in the
 * branches that need them. Each source is subscribed on the io scheduler, and errors are turned
 * into empty lists, so a failing source yields empty slots instead of failing the result. Zip
 * combiners or map filters then place the lists into the four slots of
 * JourneyFilteredResultsEntity, leaving unused slots empty.
 */
package app.usecase.feed

import app.core.usecase.SingleUseCase
import app.journey.model.AdditionalJourneyTopicEntity
import app.journey.model.JourneyEntity
import app.journey.model.JourneyFilteredResultsEntity
import app.journey.model.JourneyTopicsAndJourneysEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.stream.Collectors
import javax.inject.Inject

/**
 * A [SingleUseCase] for loading
 * journeys from the local db using the given filtering option.
 */
class FilteredJourneysUseCase @Inject
constructor(
    private val loadMemberJourneysFromDBUseCase: LoadMemberJourneysFromDBUseCase,
    private val loadCustomJourneysFromDBUseCase: CustomJourneysUseCase2,
    private val loadJourneysBySingleTopicFromDBUseCase: TimedListUseCase,
    private val loadAdditionalJourneysUseCase: JourneyTopicsListUseCase,
    private val loadJourneysByTopicsFromDBUseCase: ListUseCase
) : SingleUseCase<JourneyFilteredResultsEntity>() {
    // Filtering option and topic used by the next build of this use case.
    var filterType: JourneyFilterType? = null
    // Only the JOURNEYS_BY_TOPIC branch reads this; the other filters ignore it, and it stays 0
    // until set.
    var topicId: Long = 0

    public override fun buildUseCaseSingle(): Single<JourneyFilteredResultsEntity> {
        // subscribeOn is applied once here, so every branch reads member journeys on the io
        // scheduler without repeating it.
        val memberJourneysUseCase = loadMemberJourneysFromDBUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        // A null filterType, or any value not matched below, falls to the else branch and yields
        // an error Single rather than an empty result.
        return when (filterType) {
            // Zip waits for both sources to emit one value, and because each has onErrorReturn,
            // neither can end the zip with an error.
            JourneyFilterType.FEATURED_JOURNEYS -> Single.zip(
                memberJourneysUseCase
                    .onErrorReturn { ArrayList() },
                loadCustomJourneysFromDBUseCase.buildUseCaseSingle()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { ArrayList() },
                MemberAndCustomJourneysCombiner()
            )
            // ALL_JOURNEYS and NO_FILTER share one path and so give identical results: member
            // journeys, topic groups and additional topics zipped together.
            JourneyFilterType.ALL_JOURNEYS, JourneyFilterType.NO_FILTER -> Single.zip(
                memberJourneysUseCase
                    .onErrorReturn { ArrayList() },
                loadJourneysByTopicsFromDBUseCase.buildUseCaseSingle()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { ArrayList() },
                loadAdditionalJourneysUseCase.buildUseCaseSingle()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { ArrayList() },
                MemberTopicAdditionalJourneysCombiner()
            )
            // No zip here: only member journeys are read, and the filter keeps those whose
            // restartable is false.
            JourneyFilterType.MY_JOURNEYS -> memberJourneysUseCase
                .onErrorReturn { ArrayList() }
                .map(IncompleteJourneysFilter())
            JourneyFilterType.JOURNEYS_BY_TOPIC -> {
                val seed = memberJourneysUseCase
                    .onErrorReturn { ArrayList() }
                // The topic id is passed through the single-topic use case's timestamp property,
                // assigned before that use case is built, matching the set-then-build order the
                // use cases in this package follow.
                loadJourneysBySingleTopicFromDBUseCase.timestamp = topicId
                // This source falls back through EmptyOnErrorFallback instead of an inline lambda
                // like the other sources.
                val source =
                    loadJourneysBySingleTopicFromDBUseCase.buildUseCaseSingle()
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(EmptyOnErrorFallback())
                Single.zip(seed, source, MemberAndTopicJourneysCombiner())
            }
            // Mirror of MY_JOURNEYS: for members [A restartable=false, B restartable=true],
            // MY_JOURNEYS keeps [A] and this branch keeps [B].
            JourneyFilterType.REVISIT_A_JOURNEY -> memberJourneysUseCase
                .onErrorReturn { ArrayList() }
                .map(CompletedJourneysFilter())
            else -> Single.error(Throwable("invalid response"))
        }
    }


    /**
     * A function that combines the given [MemberJourneyAndJourneyStepsEntity]s and
     * [JourneyEntity]s into a [JourneyFilteredResultsEntity] model.
     */
    class MemberAndCustomJourneysCombiner : BiFunction<
            List<MemberJourneyAndJourneyStepsEntity>, List<JourneyEntity>,
            JourneyFilteredResultsEntity> {
        public override fun apply(
            memberJourneys: List<MemberJourneyAndJourneyStepsEntity>,
            customJourneys: List<JourneyEntity>
        ): JourneyFilteredResultsEntity {
            // Slot order is member, custom, by-topic, additional; custom journeys fill the second
            // slot and the last two stay empty.
            return JourneyFilteredResultsEntity(
                memberJourneys,
                customJourneys,
                emptyList(),
                emptyList()
            )
        }
    }

    /**
     * A function that combines the given [MemberJourneyAndJourneyStepsEntity]s,
     * [JourneyTopicsAndJourneysEntity]s and
     * [AdditionalJourneyTopicEntity]s into a
     * [JourneyFilteredResultsEntity] model.
     */
    class MemberTopicAdditionalJourneysCombiner : Function3<
            List<MemberJourneyAndJourneyStepsEntity>, List<JourneyTopicsAndJourneysEntity>,
            List<AdditionalJourneyTopicEntity>, JourneyFilteredResultsEntity> {
        public override fun apply(
            memberJourneys: List<MemberJourneyAndJourneyStepsEntity>,
            journeysByTopic: List<JourneyTopicsAndJourneysEntity>,
            additionalJourneys: List<AdditionalJourneyTopicEntity>
        ): JourneyFilteredResultsEntity {
            // Only the custom slot is left empty; the three lists keep the order in which they
            // were passed to zip.
            return JourneyFilteredResultsEntity(
                memberJourneys,
                emptyList(),
                journeysByTopic,
                additionalJourneys
            )
        }
    }

    /**
     * A function that combines the given [MemberJourneyAndJourneyStepsEntity]s
     * and [JourneyTopicsAndJourneysEntity]s into a
     * [JourneyFilteredResultsEntity] model.
     */
    class MemberAndTopicJourneysCombiner : BiFunction<
            List<MemberJourneyAndJourneyStepsEntity>, List<JourneyTopicsAndJourneysEntity>,
            JourneyFilteredResultsEntity> {
        public override fun apply(
            memberJourneys: List<MemberJourneyAndJourneyStepsEntity>,
            journeysByTopic: List<JourneyTopicsAndJourneysEntity>
        ): JourneyFilteredResultsEntity {
            // Same as the three-way combiner, but with the additional-topics slot left empty.
            return JourneyFilteredResultsEntity(
                memberJourneys,
                emptyList(),
                journeysByTopic,
                emptyList()
            )
        }
    }

    /**
     * A function that filters all the user's journeys to contain only the ones that are not
     * restartable.
     */
    inner class IncompleteJourneysFilter : Function<List<MemberJourneyAndJourneyStepsEntity>, JourneyFilteredResultsEntity> {
        override fun apply(memberJourneys: List<MemberJourneyAndJourneyStepsEntity>): JourneyFilteredResultsEntity {
            // Collecting the stream builds a new list and leaves the input unchanged; only the
            // first slot is filled, the other three stay empty.
            return JourneyFilteredResultsEntity(
                memberJourneys.stream()
                    .filter { journey: MemberJourneyAndJourneyStepsEntity -> journey.restartable == false }
                    .collect(Collectors.toList()),
                emptyList(),
                emptyList(),
                emptyList()
            )
        }
    }

    /**
     * A function that filters a list of [MemberJourneyAndJourneyStepsEntity]s so the [List] only
     * contains journeys that are restartable.
     */
    inner class CompletedJourneysFilter : Function<List<MemberJourneyAndJourneyStepsEntity>, JourneyFilteredResultsEntity> {
        override fun apply(memberJourneys: List<MemberJourneyAndJourneyStepsEntity>): JourneyFilteredResultsEntity {
            // Keeps only entries whose restartable equals true; an empty input gives an empty
            // first slot, not an error.
            return JourneyFilteredResultsEntity(
                memberJourneys.stream()
                    .filter { journey: MemberJourneyAndJourneyStepsEntity -> journey.restartable == true }
                    .collect(Collectors.toList()),
                emptyList(),
                emptyList(),
                emptyList()
            )
        }
    }
}
