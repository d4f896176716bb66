package survey.usecase

import app.core.usecase.CompletableUseCase
import app.surveys.repository.SurveyRepository
import ga1.a_2
import javax.inject.Inject

/**
 * Use case responsible for syncing the Surveys.
 */
class ProgramCompletableUseCase @Inject constructor(private val repository: SurveyRepository) :
    CompletableUseCase() {

    /**
     * The returned value comes straight from syncSurveys, and the signature allows it to be null.
     */
    override fun buildUseCaseCompletable(): a_2? {
        return repository.syncSurveys()
    }
}
