/*
 * Builds the pillar overview by running six use cases in parallel and combining their results into
 * one JourneyPillarsAndSettingsEntity: the pillars and topics, two display settings and four
 * journey counts. Journey ids from topic lists, additional topics, member journeys and custom
 * journeys merge into one distinct total. Member journeys are split by their restartable flag, and
 * custom journeys are counted without the retired ones.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneyPillarsAndSettingsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import torvirel.FetchPillarSettingsUseCase
import torvirel.FetchPillarsUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class JourneyPillarsUseCase @Inject constructor(
    private val fetchJourneyPillarsAndTopicsUseCase: FetchPillarsUseCase,
    private val fetchPillarSettingsUseCase: FetchPillarSettingsUseCase,
    private val loadJourneysByTopicsFromDBUseCase: ListUseCase,
    private val loadMemberJourneysFromDBUseCase: LoadMemberJourneysFromDBUseCase,
    private val loadCustomJourneysFromDBUseCase: CustomJourneysUseCase2,
    private val fetchAdditionalTopicsUseCase: GetJourneyStepsUseCase
) : SingleUseCase<JourneyPillarsAndSettingsEntity>() {

    override fun buildUseCaseSingle(): Single<JourneyPillarsAndSettingsEntity> {
        // Each source is subscribed on the IO scheduler, so all six run at once; zip emits only
        // when every one succeeds and fails with the first error, and the combiner runs on the
        // thread of the last source to emit.
        return Single.zip(
            fetchJourneyPillarsAndTopicsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            fetchPillarSettingsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            loadJourneysByTopicsFromDBUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            loadMemberJourneysFromDBUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            loadCustomJourneysFromDBUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            fetchAdditionalTopicsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        ) { pillarAndTopics, pillarSettings, journeysByTopics, memberJourneys, customJourneys, additionalJourneys ->
            val topMostEnabled = pillarSettings.displayTopicsOnly

            // Distinct journey ids over topic, additional, member and custom journeys (retired ones skipped)
            val topicJourneyIds = journeysByTopics.flatMap { it.journeys }.filter { !it.retired }.map { it.journeyId }
            val additionalJourneyIds = additionalJourneys.flatMap { it.journeys }.filter { !it.retired }.map { it.journeyId }
            // Member and custom ids are taken without a retired check, so a retired custom journey
            // counts in this total though not in custom below.
            val memberJourneyIds = memberJourneys.map { it.journeyId }
            val customJourneyIds = customJourneys.map { it.journeyId }
            // Example: topic ids [1, 2], additional [2, 3], member [3, 4] and custom [5] give the
            // distinct set 1 to 5, so the total is 5.
            val calculateAllJourneysSize =
                (topicJourneyIds + additionalJourneyIds + memberJourneyIds + customJourneyIds).distinct().size

            // The explicit == false and == true comparisons of restartable keep these two counts
            // apart, as the filter's lists (my journeys, revisit a journey) are kept apart.
            val notStarted = memberJourneys.count { it.restartable == false }
            // A journey whose restartable is null lands in neither count.
            val inProgress = memberJourneys.count { it.restartable == true }
            val custom = customJourneys.count { !it.retired }

            JourneyPillarsAndSettingsEntity(
                pillarAndTopics,
                topMostEnabled,
                pillarSettings.pillarDisplay,
                calculateAllJourneysSize,
                notStarted,
                inProgress,
                custom
            )
        }
    }
}
