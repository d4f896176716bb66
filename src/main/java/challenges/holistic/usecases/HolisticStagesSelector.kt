/*
 * Combines a stage list and a Boolean by returning the list unchanged. The Boolean is ignored, so
 * as a zip function it affects only when a result is emitted.
 */
package challenges.holistic.usecases

import holistic.entity.HolisticStageEntity
import io.reactivex.rxjava3.functions.BiFunction

class HolisticStagesSelector : BiFunction<List<HolisticStageEntity>, Boolean, List<HolisticStageEntity>> {

    override fun apply(
        holisticStages: List<HolisticStageEntity>,
        t2: Boolean
    ): List<HolisticStageEntity> {
        return holisticStages
    }

    companion object {
        /**
         * Stateless shared instance.
         */
        val instance = HolisticStagesSelector()
    }
}
