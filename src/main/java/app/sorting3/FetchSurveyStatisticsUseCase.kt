package app.sorting3

import app.core.usecase.SingleUseCase2
import app.survey.model.StatisticsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import survey.api.ServiceBinding
import survey.api.mapAnswerStatistics

/**
 * Loads the answer statistics of one survey question (a poll's results) for the member the
 * source is bound to. The response maps to StatisticsEntity as the survey detail's statistics do.
 */
class FetchSurveyStatisticsUseCase @Inject constructor(private val source: ServiceBinding) :
    SingleUseCase2<SurveyStatisticsParams, StatisticsEntity>() {

    override fun createSingle(params: SurveyStatisticsParams): Single<StatisticsEntity> =
        source.service.getSurveyQuestionStatistics(source.id, params.surveyId, params.questionId).map { stats ->
            StatisticsEntity(
                totalAnswerCount = stats.totalAnswerCount ?: 0,
                questionId = stats.questionId ?: 0L,
                question = stats.question ?: "",
                message = stats.message ?: "",
                answerStatistics = mapAnswerStatistics(stats.answerStatistics)
            )
        }
}
