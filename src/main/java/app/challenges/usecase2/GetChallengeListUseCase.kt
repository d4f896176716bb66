/*
 * Loads the member's active trackers as a list of TopicTrackersEntity. It takes no parameters, so
 * it builds its Single through the parameterless SingleUseCase hook. ApiErrorListMapper turns the
 * reply into the list.
 */
package app.challenges.usecase2

import app.core.usecase.SingleUseCase
import challenge.entity.TopicTrackersEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ApiErrorListMapper
import mapper.ChallengeRemoteRepository

class GetChallengeListUseCase @Inject constructor(val repository: ChallengeRemoteRepository) : SingleUseCase<List<TopicTrackersEntity>>() {
    override fun buildUseCaseSingle(): Single<List<TopicTrackersEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getActiveTrackers(remoteDataSource.memberId).map(ApiErrorListMapper)
    }
}
