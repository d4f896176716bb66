/*
 * Converts a fetched list of RecognitionTypesSubmitResponse into RecognitionTypeModel rows and
 * returns a Completable that empties the DAO table and then inserts those rows.
 */
package app.recognition3

import com.obrilor.features.social.jalmedor.data.local.models.RecognitionTypeModel
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionTypesSubmitResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class RecognitionTypeSaver<T, R>(val repository: RecognitionTypeRepository) : Function<Any, Completable> {
    override fun apply(t: Any): Completable {
        val components = t as List<RecognitionTypesSubmitResponse>
        val dao = repository.localDataSourceContract.recognitionTypesDao
        val models = components.mapTo(ArrayList()) {
            RecognitionTypeModel(
                0,
                it.createdDate,
                it.updatedDate,
                it.id,
                it.name,
                it.color,
                it.imageUrl,
                it.sponsorId
            )
        }

        // The insert Completable is subscribed only after deleteAll completes, so the table ends
        // up holding just this response, or nothing if the response is empty; if the delete fails,
        // the insert never runs.
        return dao.deleteAll()
            .andThen(dao.insert(models))
    }
}
