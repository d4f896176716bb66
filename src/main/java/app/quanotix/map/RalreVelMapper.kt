/*
 * Exposes mapRalreVelEntity as an RxJava Function, so a stream of RalreVelResponse values maps to
 * RalreVelEntity with a single map call.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.RalreVelResponse
import quanotix.entity.RalreVelEntity
import quanotix.mapping.mapRalreVelEntity
import io.reactivex.rxjava3.functions.Function

object RalreVelMapper :
    Function<RalreVelResponse, RalreVelEntity> {
    /**
     * Delegates to mapRalreVelEntity.
     */
    override fun apply(it: RalreVelResponse): RalreVelEntity = mapRalreVelEntity(it)
}
