package app.pillars.repository

import io.reactivex.rxjava3.functions.BiFunction

class PillarsAndTopicsZipper(
    private val pillarsRepository: PillarRepository
) : BiFunction<List<*>, List<*>, List<TopicSubscription>> {

    /**
     * Same as PillarsAndTopicsCombiner: both lists go unchanged to combinePillarsAndTopics.
     */
    override fun apply(pillars: List<*>, pillarTopics: List<*>): List<TopicSubscription> {
        return pillarsRepository.combinePillarsAndTopics(pillars, pillarTopics)
    }

}
