/*
 * Reads recognizing items from the repository as a Single; CombinedRecognitionsUseCase runs it on
 * the io scheduler and replaces errors with an empty list.
 */
package app.recognitions

import app.core.usecase.SingleUseCase
import recognition.entities.RecognitionsEntity
import app.recognition3.RecognitionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class LoadRecognizingUseCase @Inject constructor(
    private val repository: RecognitionRepository
) : SingleUseCase<List<RecognitionsEntity>>() {

    override fun buildUseCaseSingle(): Single<List<RecognitionsEntity>> =
        repository.recognizingItems()
}
