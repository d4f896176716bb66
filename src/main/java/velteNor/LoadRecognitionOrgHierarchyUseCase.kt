/*
 * Reads all stored recognition counts from the local DAO and maps them with CountModelMapper into
 * one RecognitionCountEntity, without fetching anything remotely.
 */
package velteNor

import app.core.usecase.SingleUseCase
import app.recognition3.CountModelMapper
import app.recognition3.RecentFeedRepository
import io.reactivex.rxjava3.core.Single
import recognition.entities.RecognitionCountEntity
import javax.inject.Inject

class LoadRecognitionOrgHierarchyUseCase @Inject constructor(
    val repository: RecentFeedRepository
) :
    SingleUseCase<RecognitionCountEntity>() {
    override fun buildUseCaseSingle(): Single<RecognitionCountEntity> {
        return repository.localSource.recognitionCountDao.getAll().map(CountModelMapper)
    }
}
