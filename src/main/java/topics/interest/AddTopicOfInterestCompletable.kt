/*
 * Card action that sends a delete-interest request for the remote data source's member and maps
 * the reply through RemoveInterestResultMapper.
 */
package topics.interest

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import topic.interest.RemoveInterestResultMapper
import topic.interest.TopicsOfInterestRepository

class AddTopicOfInterestCompletable @Inject constructor(
    val repository: TopicsOfInterestRepository,
) : CardActionData<Any?>() {
    override fun createCompletable(cardActionId : Any?) : Completable {
        // A null or non-numeric id throws at this cast, when the Completable is built rather than
        // on subscribe.
        val topicId = (cardActionId as Number).toLong()
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service
            .deleteInterest(remoteDataSource.memberId, topicId).flatMapCompletable(RemoveInterestResultMapper)
    }
}
