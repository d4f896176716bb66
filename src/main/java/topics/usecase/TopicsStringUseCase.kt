/*
 * Passes its string parameter to the repository's refreshTopic and returns that Completable
 * unchanged, so completion and errors come from the repository.
 */
package topics.usecase

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.coaching.data.TopicManager

class TopicsStringUseCase @Inject constructor(
    private val topicsRepository: TopicManager
) : CardActionData<String>() {

    override fun createCompletable(params: String): Completable {
        return topicsRepository.refreshTopic(params)
    }
}
