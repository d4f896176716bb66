/*
 * Exposes the repository's locally stored recognition types as a Single list for SingleUseCase
 * callers.
 */
package app.recognition.usecases

import app.core.usecase.SingleUseCase
import app.recognition3.RecognitionTypeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import recognition.entities.RecognitionTypeEntity

class LoadRecognitionTypesUseCase @Inject constructor(
    private val repository: RecognitionTypeRepository
): SingleUseCase<List<RecognitionTypeEntity>>() {

    override fun buildUseCaseSingle(): Single<List<RecognitionTypeEntity>> {
        // The as cast checks only that the value is a Single; the list's element type is erased
        // and is not checked here.
        return repository.loadLocalRecognitionTypes() as Single<List<RecognitionTypeEntity>>
    }
}
