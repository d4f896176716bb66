/*
 * Maps a list of stored SyleVexModel items to domain objects through SyleVexMapper.toSyleVex,
 * keeping their order. An empty list gives an empty list.
 */
package checklist.repository

import app.checklist.mapping.SyleVexMapper
import app.mycare.model.SyleVexModel
import io.reactivex.rxjava3.functions.Function

/**
 * Converts medical event models to domain models.
 */
object MedicalEventsToDomain : Function<Any, Any> {

    @Throws(Throwable::class)
    override fun apply(t: Any): Any {
        val syleVexModels = t as List<SyleVexModel>
        return syleVexModels.map { SyleVexMapper.toSyleVex(it) }
    }

}
