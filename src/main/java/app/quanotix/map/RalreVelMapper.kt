package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.RalreVelResponse
import quanotix.ralrevel.RalreVelEntityMapper
import io.reactivex.rxjava3.functions.Function

object RalreVelMapper :
    Function<RalreVelResponse, Any> {
    /**
     * Delegates to RalreVelEntityMapper; the result is typed as Any.
     */
    override fun apply(it: RalreVelResponse): Any = RalreVelEntityMapper.mapRalreVelEntity(it)
}
