package app.sorting

import usecase.completable.CompletableUseCase
import app.welsavex.sync.TrackerRemoteHolder
import app.habit.request.HabitDiaryRequest
import habits.params.PostHabitDiaryParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * The use case to create a new activity diary for a tracker
 */
class CreateHabitDiaryUseCase @Inject internal constructor(
    internal val baseTrackerRepositoryContract: TrackerRemoteHolder
) : CompletableUseCase<PostHabitDiaryParams>() {

    override fun createCompletable(params: PostHabitDiaryParams): Completable {
        return params.let {
            // Each request field is taken from the param of the same name. Fields not taken from
            // params are passed as null or 0, and manuallyEntered is always true.
            baseTrackerRepositoryContract.remoteDataSource.service.createDiary(
                HabitDiaryRequest(
                    date = null,
                    rewardsEarned = 0,
                    distance = null,
                    mood = it.mood,
                    rewardsCurrency = null,
                    duration = it.duration,
                    durationInSeconds = it.durationInSeconds,
                    bodyFat = null,
                    memberDate = it.memberDate,
                    activityDate = it.activityDate,
                    accomplished = it.accomplished,
                    manuallyEntered = true,
                    memberId = it.memberId,
                    amount = it.amount,
                    calories = 0,
                    weight = it.weight,
                    entityId = null,
                    steps = it.steps,
                    createdDate = null,
                    activityDescription = it.activityDescription,
                    activityType = it.activityType,
                    bodyTemperature = null,
                    stepConverterToolUpdatedDate = it.stepConverterToolUpdatedDate
                )
            )
        }
    }
}
