/*
 * Fetches the full detail of one scheduled survey from the remote service and maps it with
 * DetailedSurveyMapper, typed as Any.
 */
package stats.usecase

import app.core.usecase.SingleUseCase2
import app.surveys.mapping.DataSourcesHolder
import app.surveys.mapping.DetailedSurveyMapper
import app.survey.model.SurveyEntityParams
import javax.inject.Inject

class FetchStatUseCase @Inject constructor(
    private val repository: DataSourcesHolder
) : SingleUseCase2<SurveyEntityParams, Any>() {
    /**
     * The remote data source's own id goes first, then the requested scheduledSurveyId and the
     * literal "full".
     */
    override fun createSingle(params: SurveyEntityParams)=repository.remoteDataSource.service
        .getSurveyDetail(
            repository.remoteDataSource.id, params.scheduledSurveyId, "full"
        ).map<Any>(DetailedSurveyMapper)
}
