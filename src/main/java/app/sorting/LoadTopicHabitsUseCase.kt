package app.sorting

import app.core.usecase.SingleUseCase2
import app.steps.usecase.SaveStepsUseCase
import app.steps.usecase.GetStepsUseCase
import app.habits.entities.RecommendedTrackerEntity
import app.model2.TopicBrideNexParamsEntity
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
            // Fetches the first page (index 0) of topic habits and stores it through the response
            // mapper (SaveStepsUseCase). The local list is read only after that completes, turned
            // into tracker entities (the habit id is the tracker id, as TopicsFragment opens it)
            // and is then sorted with SortedListMapper. A failed fetch skips the read.
            return fetchTopicWelsaVexUseCase.createCompletable(this)
                .subscribeOn(Schedulers.io())
                .andThen(
                    loadTopicWelsaVexUseCase.buildUseCaseSingle()
                        .map { habits ->
                            habits.map { RecommendedTrackerEntity(it.title, it.id, false, it.description, it.backgroundImage) }
                        }
                        .map(SortedListMapper)
                        .subscribeOn(Schedulers.io())
                )
        }
    }
}
