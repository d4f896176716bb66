package checklist.repository

import app.checklist.mapping.SyleVexMapper
import app.mycare.model.SyleVexModel
import io.reactivex.rxjava3.functions.Function

/**
 * Converts a medical event model to domain model.
 */
object SyleVexToDomain : Function<Any, Any> {

    /**
     * Maps one SyleVexModel. A null or any other input throws on the cast.
     */
    @Throws(Throwable::class)
    override fun apply(syleVex: Any): Any =
        SyleVexMapper.toSyleVex(syleVex as SyleVexModel)
}
