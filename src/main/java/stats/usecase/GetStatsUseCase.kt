/*
 * Reads all stored survey agreements from the local database and maps them to entities; it takes
 * no parameters.
 */
package stats.usecase

import app.core.usecase.SingleUseCase
import app.survey.model.SurveyAgreementEntity
import app.surveys.mapping.DataSourcesHolder
import app.surveys.mapping.EntityListMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetStatsUseCase @Inject constructor(private val repository: DataSourcesHolder) :
    SingleUseCase<List<SurveyAgreementEntity>>() {
    override fun buildUseCaseSingle(): Single<List<SurveyAgreementEntity>> {
        // getAll applies no filter, so every stored row reaches the mapper.
        return repository.localDataSource.dao.getAll().map(EntityListMapper)
    }
}
