package app.sorting

import app.core.usecase.SingleUseCase
import app.habits.entities.ActiveHabitsEntity
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.RecommendedTrackerEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * An implementation of [SingleUseCase] to load the recommended and member trackers,
 * each falling back to an empty list on errors
 */
class LoadRecommendedAndMemberTrackersUseCase @Inject constructor(
    val loadRecommendedTrackersUseCase: LoadHabitsUseCase,
    val loadMemberTrackersUseCase: LoadMemberTrackersUseCase
) : SingleUseCase<ActiveHabitsEntity>() {

    /**
     * Both loads start together on IO. Each falls back to an empty list, so one failing still lets
     * the other's data through.
     */
    override fun buildUseCaseSingle(): Single<ActiveHabitsEntity> {

        val ioScheduler = Schedulers.io()

        // Fetch list of recommended trackers
        val loadRecommendedTrackers = loadRecommendedTrackersUseCase.repository.loadActivities()
            .subscribeOn(ioScheduler)
            .onErrorReturn(EmptyRecommendedTrackersOnError())

        // Fetch list of member trackers
        val loadMembersTrackers = loadMemberTrackersUseCase.buildUseCaseSingle()
            .subscribeOn(ioScheduler)
            .onErrorReturn(EmptyMemberTrackersOnError())

        // Zip waits for both lists; recommended trackers with overrideInteraction set are dropped
        // before the entity is built.
        return Single.zip<List<RecommendedTrackerEntity>,
                List<HabitMemberTrackerEntity>,
                ActiveHabitsEntity>(
            loadRecommendedTrackers,
            loadMembersTrackers,
            RecommendedAndMemberTrackersZipper
        )
    }

    /**
     * A [BiFunction] implementation to zip the list of [RecommendedTrackerEntity],
     * without those that override the interaction, and the list of [HabitMemberTrackerEntity]
     * into an [ActiveHabitsEntity]
     */
    protected object RecommendedAndMemberTrackersZipper :
        BiFunction<List<RecommendedTrackerEntity>, List<HabitMemberTrackerEntity>,
                ActiveHabitsEntity> {
        override fun apply(
            recommendedTrackers: List<RecommendedTrackerEntity>,
            memberTrackers: List<HabitMemberTrackerEntity>
        ): ActiveHabitsEntity {
            // Three recommended trackers, one with overrideInteraction true, leave two in the
            // entity; member trackers pass through unchanged and in their original order.
            val activeRecommended = recommendedTrackers
                .filter { trackerDetails -> !trackerDetails.overrideInteraction }
            return ActiveHabitsEntity(activeRecommended, memberTrackers)
        }
    }
}
