/*
 * Use case whose Single is the repository's fetchAndSaveSuggestedTopics result, passed through
 * with no mapping, threading or error handling of its own.
 */
package topics.interest

import app.core.usecase.SingleUseCase
import app.interests.SuggestedTopic
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import topic.interest.TopicsOfInterestRepository

class FetchSuggestedTopicsUseCase @Inject constructor(
    val repository: TopicsOfInterestRepository,
) : SingleUseCase<List<SuggestedTopic>>() {
    override fun buildUseCaseSingle() : Single<List<SuggestedTopic>> = repository.fetchAndSaveSuggestedTopics()
}
