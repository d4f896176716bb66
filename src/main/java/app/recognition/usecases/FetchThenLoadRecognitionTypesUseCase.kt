/*
 * Chains two use cases: it runs the fetch Completable, turns any fetch error into completion with
 * onErrorComplete, and then subscribes to the local load Single, so the emitted list always comes
 * from the load.
 */
package app.recognition.usecases

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import recognition.entities.RecognitionTypeEntity

class FetchThenLoadRecognitionTypesUseCase @Inject constructor(
    private val loadRecognitionTypesUseCase: LoadRecognitionTypesUseCase,
    private val fetchRecognitionTypesUseCase: FetchRecognitionTypesUseCase
) : SingleUseCase<List<RecognitionTypeEntity>>() {

    /**
     * andThen subscribes to the load only after the fetch has finished or failed.
     */
    override fun buildUseCaseSingle(): Single<List<RecognitionTypeEntity>> {
        // a failed fetch still falls back to the locally stored types
        return fetchRecognitionTypesUseCase.buildUseCaseCompletable()
            .onErrorComplete()
            .andThen(loadRecognitionTypesUseCase.buildUseCaseSingle())
    }
}
