/*
 * Submits a recognition to the remote service: it copies the chosen type's fields into a
 * RecognitionTypesSubmitResponse, wraps that with the text, recognizer and member ids in a
 * SubmitRecognitionRequest, and posts it under the remote data source's memberId. The Single emits
 * the response's isSuccessful flag.
 */
package app.recognition.usecases

import app.recognition3.RecognitionTypeRepository
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionTypesSubmitResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import recognition.entities.SubmitRecognitionEntity
import recognition.requests.SubmitRecognitionRequest
import app.core.usecase.SingleUseCase2

class SubmitRecognitionUseCase @Inject constructor(
    private val repository: RecognitionTypeRepository
) : SingleUseCase2<SubmitRecognitionEntity, Boolean>() {

    override fun createSingle(params: SubmitRecognitionEntity): Single<Boolean> {
        val recognitionType = params.recognitionTypeEntity
        // Arguments are positional, so their order must match the constructor's parameter order.
        val response = RecognitionTypesSubmitResponse(
            recognitionType.createdDate,
            recognitionType.updatedDate,
            recognitionType.id,
            recognitionType.name,
            recognitionType.color,
            recognitionType.imageUrl,
            recognitionType.sponsorId
        )
        val request = SubmitRecognitionRequest(
            params.recognition,
            params.recognizer,
            params.memberIds,
            response
        )
        val remoteDataSource = repository.remoteDataSourceContract
        // An unsuccessful response is emitted as false; an error from the call itself still
        // reaches the subscriber as an error.
        return remoteDataSource.submitRecognitionService
            .submitRecognition(remoteDataSource.memberId, request)
            .flatMap { Single.just(it.isSuccessful) }
    }
}
