/*
 * Copies the id cards and the request-new-card flag from a stored digital ID card model into an
 * entity.
 */
package app.benefits.mapping

import app.entity4.DigitalIdCardModel
import app.entity.DigitalIdCardEntity
import io.reactivex.rxjava3.functions.Function

internal object PillarTopicMapper : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val response = obj as DigitalIdCardModel
        return DigitalIdCardEntity(response.idCards, response.requestNewIdCardEnabled)
    }
}
