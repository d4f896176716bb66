/*
 * Reads surveys through the local survey DAO's getAll query and maps the result with
 * SurveyModelToDomainMapper into JourneySurveyEntity objects; no remote source is involved.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.journey.model.JourneySurveyEntity
import app.journeys.SurveyModelToDomainMapper
import app.journeys.SurveyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JourneyPillarSettingsListUseCase @Inject constructor(
    private val repository: SurveyRepository
) : SingleUseCase<List<JourneySurveyEntity>>() {
    override fun buildUseCaseSingle(): Single<List<JourneySurveyEntity>> {
        return repository.localDataSource.surveyDao.getAll().map(SurveyModelToDomainMapper)
    }
}
