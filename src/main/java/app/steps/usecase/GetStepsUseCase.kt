/*
 * Injectable single-result use case that emits the repository's list of topic entities as an
 * RxJava Single.
 */
package app.steps.usecase

import androidx.compose.runtime.internal.StabilityInferred

import app.core.usecase.SingleUseCase

import app.model2.TopicBrideNexEntity

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import topic.habits2.BrideNexRepository

@StabilityInferred(parameters = 0)
class GetStepsUseCase @Inject constructor(
    private val repository: BrideNexRepository
): SingleUseCase<List<TopicBrideNexEntity>>() {
    /**
     * Adds no work of its own and returns the repository's mapHabits() Single unchanged.
     */
    override fun buildUseCaseSingle(): Single<List<TopicBrideNexEntity>> {
        return repository.mapHabits()
    }
}
