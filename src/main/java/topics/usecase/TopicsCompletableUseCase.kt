/*
 * Fetches topics from the repository's remote service using its request key and completes once
 * SaveTopicTreeFunction has turned the response into a save Completable; an error from the fetch
 * or the save fails the returned Completable.
 */
package topics.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.coaching.data.SaveTopicTreeFunction
import app.coaching.data.TopicManager
import app.core.usecase.CompletableUseCase

class TopicsCompletableUseCase @Inject constructor(
    private val topicsRepository: TopicManager
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = topicsRepository.remoteDataSource
        return remoteDataSource.service.getTopics(remoteDataSource.requestKey)
            .flatMapCompletable(SaveTopicTreeFunction(topicsRepository))
    }
}
