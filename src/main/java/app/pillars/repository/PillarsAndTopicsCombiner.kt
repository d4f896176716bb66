package app.pillars.repository

import io.reactivex.rxjava3.functions.BiFunction

class PillarsAndTopicsCombiner(
    private val pillarsRepository: PillarRepository
) : BiFunction<List<*>, List<*>, List<TopicSubscription>> {

    /**
     * Behaves the same as PillarsAndTopicsZipper, since both call combinePillarsAndTopics.
     */
    override fun apply(pillars: List<*>, pillarTopics: List<*>): List<TopicSubscription> {
        return pillarsRepository.combinePillarsAndTopics(pillars, pillarTopics)
    }
}
