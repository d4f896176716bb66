package survey.usecase

import app.core.usecase.CompletableUseCase
import app.surveys.repository.SurveyRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Use case responsible for syncing the Surveys.
 */
class ProgramCompletableUseCase @Inject constructor(private val repository: SurveyRepository) :
    CompletableUseCase() {

    /**
     * The returned value comes straight from syncSurveys.
     */
    override fun buildUseCaseCompletable(): Completable {
        return repository.syncSurveys()
    }
}
