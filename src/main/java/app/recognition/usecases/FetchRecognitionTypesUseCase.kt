/*
 * Wraps the repository's saveRecognitionTypes call as a CompletableUseCase, so a caller gets a
 * Completable that ends when that save ends or fails.
 */
package app.recognition.usecases

import app.core.usecase.CompletableUseCase
import app.recognition3.RecognitionTypeRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchRecognitionTypesUseCase @Inject constructor(
    private val repository: RecognitionTypeRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable = repository.saveRecognitionTypes()
}
