/*
 * Declares an injectable BaseUseCase typed to RecognitionUpdateEntity, constructed from a
 * RecognitionTypeRepository, with no body of its own.
 */
package app.recognition.usecases

import app.core.usecase.BaseUseCase
import app.recognition3.RecognitionTypeRepository
import javax.inject.Inject
import recognition.entities.RecognitionUpdateEntity

class GetRecognitionSubmitResultUseCase @Inject constructor(
    repository: RecognitionTypeRepository
): BaseUseCase<RecognitionUpdateEntity>()
