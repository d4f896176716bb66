/*
 * Converts a locally stored recognition count model into the domain count entity, for use as an
 * RxJava map step.
 */
package app.recognition3

import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel
import io.reactivex.rxjava3.functions.Function
import recognition.entities.RecognitionCountEntity

/** Maps a [RecognitionCountModel] to [RecognitionCountEntity] */
object CountModelMapper : Function<RecognitionCountModel, RecognitionCountEntity> {

    override fun apply(countModel: RecognitionCountModel): RecognitionCountEntity {
        // The stored count is copied unchanged into recognitionCount.
        return RecognitionCountEntity(recognitionCount = countModel.count)
    }
}
