/*
 * Turns stored RecognitionTypeModel rows into RecognitionTypeEntity objects by adding each kept
 * row to the list that ListUtils.createEmptyList returns.
 * RecognitionTypeRepository.loadLocalRecognitionTypes uses the shared instance as the map step
 * over the DAO's getAll result.
 */
package app.recognition3

import app.benefits.mapping.ListUtils
import com.obrilor.features.social.jalmedor.data.local.models.RecognitionTypeModel
import io.reactivex.rxjava3.functions.Function
import java.util.Date
import recognition.entities.RecognitionTypeEntity

class RecognitionTypeModelMapper<T, R>: Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Because of type erasure, this cast only checks that the input is a List; a wrong element
        // type throws ClassCastException when forEach reads that row.
        val response = t as List<RecognitionTypeModel>
        return ListUtils.createEmptyList<RecognitionTypeEntity>("it","response", response, response).apply {
            response.forEach {
                // A missing date falls back to the moment the row is mapped, so the value changes
                // from one load to the next.
                val createdDate = it.createdDate ?: Date()
                val updatedDate = it.updatedDate ?: Date()
                val id = it.id
                val name = it.name
                val color = it.color ?: ""
                val imageUrl = it.imageUrl ?: ""
                val sponsorId = it.sponsorId ?: ""
                // Rows without id or name are dropped; other missing fields get defaults.
                if (id != null && name != null){
                    add(
                        RecognitionTypeEntity(
                            createdDate,
                            updatedDate,
                            id,
                            name,
                            color,
                            imageUrl,
                            sponsorId
                        )
                    )
                }
            }

        }
    }

    companion object{
        /**
         * The mapper holds no state, so this one instance serves every call.
         */
        val instance = RecognitionTypeModelMapper<Any, Any>()
    }

}
