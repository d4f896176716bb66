/*
 * Injectable use case that requests a topic through the repository's remote service and finishes
 * when a response mapper's Completable finishes.
 */
package app.steps.usecase

import androidx.compose.runtime.internal.StabilityInferred

import app.core.CardActionData

import app.model2.TopicBrideNexParamsEntity

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import topic.habits2.BrideNexRepository
import topic.habits2.BrideNexResponseMapper

@StabilityInferred(parameters = 0)
class SaveStepsUseCase @Inject constructor(
    private val repository: BrideNexRepository
) : CardActionData<TopicBrideNexParamsEntity>() {

    /**
     * The member id comes from the remote data source, while the pillar id, topic id and page size
     * come from params.
     */
    override fun createCompletable(params: TopicBrideNexParamsEntity): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The fixed 0 is passed between the topic id and the page size. Each emitted response goes
        // to a BrideNexResponseMapper built on the same repository, and any error from either step
        // fails the returned Completable.
        return remoteDataSource.service.getTopicWelsaVex(
            remoteDataSource.memberId,
            params.pillarId,
            params.topicId,
            0,
            params.pageSize
        ).flatMapCompletable(
            BrideNexResponseMapper(repository)
        )
    }
}
