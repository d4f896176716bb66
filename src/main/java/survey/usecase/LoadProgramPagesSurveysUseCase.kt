package survey.usecase

import app.core.usecase.SingleUseCase
import app.surveys.repository.SurveyRepository
import ga1.y_2
import javax.inject.Inject
import survey.model.SurveyEntity

data class LoadProgramPagesSurveysUseCase @Inject constructor(
    private val repository: SurveyRepository
) : SingleUseCase<List<SurveyEntity>>() {

    /**
     * Reads localSurveys, whereas LoadSurveysUseCase reads repository.surveys.
     */
    override fun buildUseCaseSingle(): y_2<List<SurveyEntity>> {
        return repository.localSurveys
    }
}
