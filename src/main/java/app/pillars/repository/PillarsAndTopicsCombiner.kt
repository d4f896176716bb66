/*
 * Adapts the repository's combinePillarsAndTopics to an RxJava BiFunction over untyped lists so it
 * can merge two list streams. Both lists are cast unchecked to pillar and topic model lists before
 * they are passed on.
 */
package app.pillars.repository

import com.obrilor.features.pillars.data.local.models.PillarModel
import com.obrilor.features.pillars.data.local.models.PillarTopicModel
import io.reactivex.rxjava3.functions.BiFunction
import pillars2.PillarAndTopicsEntity

class PillarsAndTopicsCombiner(
    private val pillarsRepository: PillarRepository
) : BiFunction<List<*>, List<*>, List<PillarAndTopicsEntity>> {

    override fun apply(pillars: List<*>, pillarTopics: List<*>): List<PillarAndTopicsEntity> {
        return pillarsRepository.combinePillarsAndTopics(pillars as List<PillarModel>, pillarTopics as List<PillarTopicModel>)
    }
}
