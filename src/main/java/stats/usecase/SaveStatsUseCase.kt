/*
 * Replaces every stored survey agreement with the given list, copying only each title and content.
 */
package stats.usecase

import app.core.CardActionData
import app.survey.model.SurveyAgreementEntity
import app.survey2.SurveyAgreementModel
import app.surveys.mapping.DataSourcesHolder
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveStatsUseCase @Inject constructor(private val repository: DataSourcesHolder) :
    CardActionData<List<SurveyAgreementEntity>>() {
    override fun createCompletable(params: List<SurveyAgreementEntity>): Completable {
        // Each model keeps the default generated id.
        val modelList = params.map { SurveyAgreementModel(agreementTitle = it.agreementTitle, agreementContent = it.agreementContent)
        }
        return repository.localDataSource.dao.run {
            // andThen starts insertAll only after deleteAll completes; an empty list leaves the
            // table empty, and a failed delete stops the insert.
            deleteAll().andThen(insertAll(ArrayList(modelList)))
        }
    }
}
