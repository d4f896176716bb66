/*
 * Turns stored recognizing-member leaderboard rows into domain recognition entities tagged
 * RECOGNIZING, as an RxJava Function applied to local query results.
 */
package app.recognition3

import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionRecognizingModel
import com.obrilor.features.social.jalmedor.domain.entities.RecognitionType
import io.reactivex.rxjava3.functions.Function
import recognition.entities.RecognitionsEntity

/**
 * Maps database entities to domain entities
 * */
object RecognizingItemMapper : Function<List<RecognitionRecognizingModel>, List<RecognitionsEntity>> {

    override fun apply(
        recognizing: List<RecognitionRecognizingModel>
    ): List<RecognitionsEntity> {
        // A null index, score or rank becomes 0L, and a null name or picture becomes an empty
        // string, so those five fields are non-null; the output keeps the input's order and size.
        return recognizing.map { model ->
            RecognitionsEntity(
                memberId = model.memberId,
                index = model.index ?: 0L,
                score = model.score ?: 0L,
                rank = model.rank ?: 0L,
                name = model.name ?: "",
                picture = model.picture ?: "",
                type = RecognitionType.RECOGNIZING
            )
        }
    }
}
