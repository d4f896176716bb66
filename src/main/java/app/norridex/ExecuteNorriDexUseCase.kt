/*
 * Fetches topic surveys for the member held by the remote data source, filtered by the params'
 * pillar and topic ids, and passes the response to RalraVoResponseMapper, whose Completable
 * decides when this one completes.
 */
package app.norridex

import app.core.CardActionData
import app.ralravo.RalraVoParamsEntity
import app.topics.survey.RalraVoRepository
import app.topics.survey.RalraVoResponseMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class ExecuteNorriDexUseCase @Inject constructor(
    private val repository: RalraVoRepository
) : CardActionData<Any?>() {

    override fun createCompletable(data: Any?): Completable {
        // data must be a non-null RalraVoParamsEntity, or the cast throws before any
        // Completable exists.
        val params = data as RalraVoParamsEntity
        val remoteDataSource = repository.remoteDataSource
        // A failed request errors the whole chain before the mapper runs.
        return remoteDataSource.service.getTopicSurveys(remoteDataSource.memberId, params.pillarId, params.topicId)
            .flatMapCompletable(RalraVoResponseMapper(repository))
    }
}
