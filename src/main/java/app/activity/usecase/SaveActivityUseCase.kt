/*
 * Fetches topic challenges from the remote service for the member and the pillar and topic in the
 * params, then turns the response into a Completable through ChallengeSaveMapper, which also
 * receives the repository.
 */
package app.activity.usecase

import app.challenges.topic.ChallengeSaveMapper
import app.challenges.topic.FendaNoRepository
import app.core.CardActionData
import app.fendano.FendaNoParamsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveActivityUseCase @Inject constructor(val repository: FendaNoRepository) : CardActionData<FendaNoParamsEntity>() {

    override fun createCompletable(param: FendaNoParamsEntity): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The member id comes from the remote data source, not from the params entity.
        return remoteDataSource.service.fetchTopicChallenges(remoteDataSource.memberId, param.pillarId, param.topicId, 12)
            .flatMapCompletable(ChallengeSaveMapper(repository))
    }
}
