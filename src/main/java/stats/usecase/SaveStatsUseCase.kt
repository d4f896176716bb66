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
        // Each model gets the fixed third argument 1, whatever the entity held.
        val modelList = params.map { SurveyAgreementModel(it.agreementTitle, it.agreementContent, 1)
        }
        return repository.localSource.dao.run {
            // Clearing runs before inserting, so the table holds exactly this list; an empty list
            // leaves it empty.
            deleteAll().andThen(insertAll(modelList))
        }
    }
}
