/*
 * Wraps the toEntity conversion in an RxJava Function so topic models can be mapped inside
 * reactive chains.
 */
package app.pillars.repository

import com.obrilor.features.pillars.data.local.models.PillarTopicModel
import io.reactivex.rxjava3.functions.Function
import app.pillars.toEntity
import pillars2.PillarTopicEntity

object PillarTopicMapper : Function<PillarTopicModel, PillarTopicEntity> {

    override fun apply(from: PillarTopicModel): PillarTopicEntity {
        return toEntity(from)
    }
}
