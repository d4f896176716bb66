/*
 * Declares an injectable BaseUseCase typed to Unit, built from a RecognitionTypeRepository, with
 * no body.
 */
package app.recognition.usecases

import app.core.usecase.BaseUseCase
import app.recognition3.RecognitionTypeRepository
import javax.inject.Inject

class RefreshRecognitionTypesUseCase @Inject constructor(
    repository: RecognitionTypeRepository
): BaseUseCase<Unit>()
