/*
 * Use case that fetches one survey result from the remote service and maps the response with the
 * shared SurveyResultMapper. The request is built from the scheduled survey id and survey type in
 * the params.
 */
package spotlight.usecase

import app.core.usecase.SingleUseCase2
import javax.inject.Inject
import survey.result.SurveyResultFetcher
import survey.result2.SurveyResultRepository
import survey.result2.SurveyResultMapper
import survey.result3.SurveyResultEntityParams
import io.reactivex.rxjava3.core.Single

class SpotlightUseCase @Inject constructor(val repository: SurveyResultRepository) : SingleUseCase2<SurveyResultEntityParams, Any>() {
    override fun createSingle(params: SurveyResultEntityParams): Single<Any> {
        val fetcher: SurveyResultFetcher = repository.remoteDataSource
        // The member id comes from the fetcher, not the params, so the params pick the survey but
        // never the member.
        return fetcher.service.fetchSurveyResult(fetcher.memberId, params.scheduledSurveyId, params.surveyType)
            .map(SurveyResultMapper.instance)
    }
}
