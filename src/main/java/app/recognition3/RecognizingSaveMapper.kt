package app.recognition3

import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionRecognizingModel
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionRecognizedResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a list of [RecognitionRecognizedResponse]s to recognizing database entities
 * */
class RecognizingSaveMapper constructor(
    private val repository: RecognitionRepository
) : Function<List<RecognitionRecognizedResponse>, Completable> {

    /**
     * Entries with a null id are skipped. The other fields may be stored as null.
     */
    override fun apply(
        recognitionRecognizing: List<RecognitionRecognizedResponse>
    ): Completable {
        val models = arrayListOf<RecognitionRecognizingModel>()

        // Map each recognition response to a database entity
        recognitionRecognizing.forEach { response ->
            val model = response.id?.let { memberId ->
                RecognitionRecognizingModel(
                    memberId = memberId,
                    index = response.index,
                    score = response.score,
                    rank = response.rank,
                    name = response.name,
                    picture = response.imageUrl
                )
            }

            // If the [RecognitionRecognizingModel] is not null, add it to the response
            // list
            if (model != null) {
                models.add(model)
            }

        }

        // deleteAll completes before insert runs, so stored rows are fully replaced by this
        // response. If the input is empty or has no ids, nothing remains afterwards.
        return repository.localSource.recognizingDao.run {
            // Delete all recognizing data, then save the new data
            // to the local database
            deleteAll().andThen(insert(models))
        }
    }
}
