package survey.usecase

import app.core.usecase.SingleUseCase
import app.survey.model.DetailedSurveyEntity
import app.surveys.repository.SurveyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case responsible for retrieving Surveys.
 */
class LoadSurveysUseCase @Inject constructor(
        private val repository: SurveyRepository
) : SingleUseCase<List<DetailedSurveyEntity>>() {

    /**
     * Exposes repository.getSurveys() unchanged, as a list of DetailedSurveyEntity items.
     */
    override fun buildUseCaseSingle(): Single<List<DetailedSurveyEntity>> {
        return repository.getSurveys() as Single<List<DetailedSurveyEntity>>
    }
}
