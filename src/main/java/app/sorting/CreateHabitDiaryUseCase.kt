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
class CreateHabitDiaryUseCase @Inject constructor(
    val baseTrackerRepositoryContract: TrackerRemoteHolder
) : CompletableUseCase<PostHabitDiaryParams>() {

    override fun createCompletable(params: PostHabitDiaryParams): Completable {
        return params.let {
            // Arguments are positional and must follow the request constructor's order. Fields not
            // taken from params are passed as null or 0, and the twelfth argument is always true.
            baseTrackerRepositoryContract.remoteDataSource.service.postHabitDiary(
                HabitDiaryRequest(
                    null,
                    0,
                    null,
                    it.steps,
                    null,
                    it.trackerId,
                    it.amount,
                    null,
                    it.activityDate,
                    it.activityDescription,
                    it.accomplished,
                    true,
                    it.memberId,
                    it.duration,
                    0,
                    it.weight,
                    null,
                    it.durationInSeconds,
                    null,
                    it.activityType,
                    it.description,
                    null,
                    it.stepConverterToolType
                )
            )
        }
    }
}
