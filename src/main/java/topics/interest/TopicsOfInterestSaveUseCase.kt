/*
 * Rebuilds the local topics of interest from three remote fetches: pillars with their topics, the
 * member's interests and the suggested topics. Single.zip waits for all three,
 * PillarsTopicsCombiner flattens them into one list, and that list is copied into
 * SaveTopicsOfInterestUseCase's shared topicsOfInterest before its Completable is built. An error
 * from any fetch fails the zip, so nothing is saved.
 */
package topics.interest

import app.core.usecase.CompletableUseCase
import app.interests.Interest as Interest2
import app.interests.SuggestedTopic
import app.interests.TopicOfInterest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pillars2.PillarAndTopicsEntity
import torvirel.FetchPillarsAndTopicsUseCase

class TopicsOfInterestSaveUseCase @Inject constructor(
    val fetchInterestsUseCase : FetchInterestsUseCase,
    val fetchSuggestedTopicsUseCase : FetchSuggestedTopicsUseCase,
    val fetchPillarsAndTopicsUseCase : FetchPillarsAndTopicsUseCase,
    val saveTopicsOfInterestUseCase : SaveTopicsOfInterestUseCase,
) : CompletableUseCase() {
    // Flattens the topics of all pillars, marking those the member is interested in and those suggested.
    class PillarsTopicsCombiner private constructor() : Function3<List<PillarAndTopicsEntity>, List<Interest2>, List<SuggestedTopic>, List<TopicOfInterest>> {

        /**
         * Output follows pillar order, then each pillar's topic order; e.g. topics 7 and 9 with an
         * interest whose pillarTopicId is 9 and a suggestion with id 7 give topic 7 as suggested
         * only and topic 9 as selected only.
         */
        override fun apply(pillars : List<PillarAndTopicsEntity>, interests : List<Interest2>, suggestedTopics : List<SuggestedTopic>) : List<TopicOfInterest> {
            val aggregatedList = ArrayList<TopicOfInterest>()

            for (pillar in pillars) {
                aggregatedList.addAll(
                    pillar.topics.map { topic ->
                        val topicId = topic.id
                        // A missing thumbnail or description becomes an empty string, and a
                        // missing entityCount becomes 0.
                        TopicOfInterest(pillar.title, pillar.description, pillar.thumbnailUrl ?: "", topic.pillarId, topic.pillarColor,
                            pillar.sortIndex, topicId, topic.sortIndex, topic.name, topic.description ?: "", topic.entityCount ?: 0,
                            interests.any { topicId == it.pillarTopicId },
                            suggestedTopics.firstOrNull { topicId == it.id } != null)
                    })
            }
            return aggregatedList
        }

        companion object {
            val INSTANCE = PillarsTopicsCombiner()
        }
    }

    override fun buildUseCaseCompletable() : Completable {
        // Each source subscribes on the io scheduler, so the three requests run concurrently.
        return Single.zip(
            fetchPillarsAndTopicsUseCase.repository.getSuggestedTopics().subscribeOn(Schedulers.io()),
            fetchInterestsUseCase.repository.fetchAndSaveInterests().subscribeOn(Schedulers.io()),
            fetchSuggestedTopicsUseCase.repository.fetchAndSaveSuggestedTopics().subscribeOn(Schedulers.io()),
            PillarsTopicsCombiner.INSTANCE)
            .flatMapCompletable { list ->
                saveTopicsOfInterestUseCase.topicsOfInterest.clear()
                saveTopicsOfInterestUseCase.topicsOfInterest.addAll(list)
                saveTopicsOfInterestUseCase.buildUseCaseCompletable()
            }
    }
}
