/*
 * Supplies the repository's local surveys as a Single list, taking no parameters and applying no
 * mapping.
 */
package survey.usecase

import app.core.usecase.SingleUseCase
import app.surveys.repository.SurveyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import survey.model.SurveyEntity

data class LoadProgramPagesSurveysUseCase @Inject constructor(
    private val repository: SurveyRepository
) : SingleUseCase<List<SurveyEntity>>() {

    override fun buildUseCaseSingle(): Single<List<SurveyEntity>> {
        // The repository's Single is returned as is, so its emissions and errors reach subscribers
        // unchanged.
        return repository.getLocalSurveys()
    }
}
