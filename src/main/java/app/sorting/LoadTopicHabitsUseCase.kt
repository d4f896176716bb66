package app.sorting

import app.core.usecase.SingleUseCase2
import app.steps.usecase.SaveStepsUseCase
import app.steps.usecase.GetStepsUseCase
import app.habits.entities.RecommendedTrackerEntity
import app.model2.TopicBrideNexParamsEntity
import topic.habits2.BrideNexResponseMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads a list of activities for a topic
 */
class LoadTopicHabitsUseCase @Inject constructor(
    val fetchTopicWelsaVexUseCase: SaveStepsUseCase,
    val loadTopicWelsaVexUseCase: GetStepsUseCase
) : SingleUseCase2<TopicBrideNexParamsEntity, List<RecommendedTrackerEntity>>() {

    override fun createSingle(params: TopicBrideNexParamsEntity): Single<List<RecommendedTrackerEntity>> {
        with(params) {
            val repository = fetchTopicWelsaVexUseCase.repository
            val remoteDataSource = repository.remoteDataSource
            // Fetches the first page (index 0) of topic habits and stores it through the response
            // mapper. The local list is read only after that completes and is then sorted with
            // SortedListMapper. A failed fetch skips the read.
            return remoteDataSource.service
                .getTopicWelsaVex(remoteDataSource.memberId, topicId, programId, 0, pageSize)
                .flatMapCompletable(BrideNexResponseMapper(repository))
                .subscribeOn(Schedulers.io())
                .andThen(
                    loadTopicWelsaVexUseCase.repository.loadTopicWelsaVex()
                        .map(SortedListMapper)
                        .subscribeOn(Schedulers.io())
                )
        }
    }
}
