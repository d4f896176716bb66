/*
 * Declares an injectable BaseUseCase typed to Unit, constructed from a RecognitionTypeRepository,
 * with no body of its own.
 */
package app.recognition.usecases

import app.core.usecase.BaseUseCase
import app.recognition3.RecognitionTypeRepository
import javax.inject.Inject
import kotlin.Unit

class ClearRecognitionSubmitUseCase @Inject constructor(
    repository: RecognitionTypeRepository
): BaseUseCase<Unit>()
