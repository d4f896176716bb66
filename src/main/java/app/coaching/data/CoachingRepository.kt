package app.coaching.data

import app.alderen.local.MireRioLocalDataSource
import app.alderen.remote.AppointmentsContext
import app.mapper.CoacheeEngagementMapper
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import javax.inject.Inject

class CoachingRepository @Inject constructor(
    val localDataSource: MireRioLocalDataSource,
    val remoteDataSource: AppointmentsContext
) {
    /**
     * A response missing any field that EngagementMapper requires yields its "Invalid response"
     * error.
     */
    fun fetchEngagement(): SingleFlatMap<*, *> =
        remoteDataSource.service.fetchEngagementInfo(remoteDataSource.requestParam).e(EngagementMapper)

    fun observeCoachingState() =
        localDataSource.engagementInfoDao.get().map(
            CoachingStateMapper
        )

    /**
     * The cast throws ClassCastException if f returns any other type.
     */
    fun syncCoachingGoals(): SingleFlatMapCompletable<*> = remoteDataSource.service
        .getCoachingGoalsSteps(remoteDataSource.requestParam)
        .f(CoacheeEngagementMapper(this, 1)) as SingleFlatMapCompletable<*>
}
