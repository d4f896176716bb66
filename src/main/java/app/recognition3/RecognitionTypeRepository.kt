/*
 * Fetches recognition types from the remote service and replaces the local DAO table with them; it
 * also reads the stored rows back as entities.
 */
package app.recognition3

import app.recognition2.SubmitRecognitionUseCase
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import javax.inject.Inject
import recognition2.RecognitionTypesDaoHolder

class RecognitionTypeRepository @Inject constructor(
    val localDataSourceContract: RecognitionTypesDaoHolder,
    val remoteDataSourceContract: SubmitRecognitionUseCase
) {
    /**
     * The fetch uses the recipientId held by the injected use case, and RecognitionTypeSaver
     * clears the table and then refills it from the response.
     */
    fun saveRecognitionTypes(): SingleFlatMapCompletable<*> = remoteDataSourceContract.submitRecognitionService
        .getRecognitionTypes(remoteDataSourceContract.recipientId)
        .flatMapCompletable(RecognitionTypeSaver<Any, Any>(this)) as SingleFlatMapCompletable<*>

    fun loadLocalRecognitionTypes(): SingleMap<*, *> = localDataSourceContract.recognitionTypesDao.getAll()
        .map(RecognitionTypeModelMapper.instance) as SingleMap<*, *>
}
