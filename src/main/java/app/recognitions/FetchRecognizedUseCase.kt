/*
 * Asks the repository to sync recognized items and returns its Completable unchanged;
 * CombinedRecognitionsUseCase swallows any error it raises.
 */
package app.recognitions

import app.core.usecase.CompletableUseCase
import app.recognition3.RecognitionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class FetchRecognizedUseCase @Inject constructor(
    private val repository: RecognitionRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        repository.syncRecognized()
}
