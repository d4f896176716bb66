package app.recognition3

import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionsRecognizedModel
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionRecognizedResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a list of [RecognitionRecognizedResponse]s to database entities
 * */
class RecognizedSaveMapper constructor(
    private val repository: RecognitionRepository
) : Function<List<RecognitionRecognizedResponse>, Completable> {

    /**
     * Responses without an id are dropped. Index, score, rank, name and picture are kept even when
     * null.
     */
    override fun apply(
        recognitionRecognized: List<RecognitionRecognizedResponse>
    ): Completable {
        val models = arrayListOf<RecognitionsRecognizedModel>()

        // Map each recognition response to a database entity
        recognitionRecognized.forEach { response ->
            val model = response.id?.let { memberId ->
                RecognitionsRecognizedModel(
                    memberId = memberId,
                    index = response.index,
                    score = response.score,
                    rank = response.rank,
                    name = response.name,
                    picture = response.imageUrl
                )
            }

            // If the [RecognitionsRecognizedModel] is not null, add it to the response
            // list
            if (model != null) {
                models.add(model)
            }
        }

        // The table is cleared before the insert, so it mirrors only the latest response. An empty
        // list, or one where every id is null, leaves the table empty.
        return repository.localSource.recognizedDao.run {
            // Delete all recognized data, then save the new data
            // to the local database
            deleteAll().andThen(insert(models))
        }
    }
}
