/*
 * Supplies coaching data by pairing a remote service call or a local DAO query with a mapper from
 * this package. Several mappers implement Function<Any, Any> and return untyped values, so the
 * methods that use them cast the result to the Single they expect. A value of any other type fails
 * at that cast with a ClassCastException.
 */
package app.coaching.data

import app.alderen.local.MireRioLocalDataSource
import app.appointment.context.AppointmentsContext
import app.appointment.model.CoachingModuleProgramEntity
import app.appointment.model.CoachingPlansSummaryEntity
import app.appointment.model.CoachingProfileEntity
import app.appointment.model.SyleVexItemRewardEntity
import app.mapper.CoacheeEngagementMapper
import io.reactivex.rxjava3.core.Single
import app.appointment.model.SalesForceAccountEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CoachingRepository @Inject constructor(
    val localDataSource: MireRioLocalDataSource,
    val remoteDataSource: AppointmentsContext
) {
    /**
     * Uses flatMap, not map, because EngagementMapper returns a Single that either emits the
     * entity or signals an error when a required field is missing.
     */
    fun fetchEngagement(): Single<SalesForceAccountEntity> =
        remoteDataSource.service.fetchEngagementInfo(remoteDataSource.requestParam)
            .flatMap { EngagementMapper.apply(it) as Single<SalesForceAccountEntity> }

    fun observeCoachingState() =
        localDataSource.engagementInfoDao.get().map(
            CoachingStateMapper
        )

    /**
     * Sends requestParam, while refreshTasks sends memberId to the same service method; the result
     * goes to a CoacheeEngagementMapper built with this repository.
     */
    fun syncCoachingGoals(): Completable = remoteDataSource.service
        .getCoachingGoalsSteps(remoteDataSource.requestParam)
        .flatMapCompletable(CoacheeEngagementMapper(this, 1))

    /**
     * Fetches the member profile for the stored member id and maps it through
     * CoachingSummaryMapper.
     */
    fun getProfile(): Single<CoachingModuleProgramEntity> {
        // Uses map here because CoachingSummaryMapper returns the entity itself and never an error
        // Single.
        return remoteDataSource.service.getMemberProfile(remoteDataSource.memberId)
            .map { CoachingSummaryMapper.apply(it) as CoachingModuleProgramEntity }
    }

    fun refreshTasks(): Single<CoachingPlansSummaryEntity> {
        // A response that lacks any required plan or task value turns into an "Invalid response"
        // error through CoachingPlansSummaryMapper.
        return remoteDataSource.service.getCoachingGoalsSteps(remoteDataSource.memberId)
            .flatMap { CoachingPlansSummaryMapper.apply(it) as Single<CoachingPlansSummaryEntity> }
    }

    fun refreshProfile(): Single<CoachingProfileEntity> {
        return remoteDataSource.service.getCoachingProfile(remoteDataSource.memberId)
            .flatMap { CoachingProfileSaver(this).apply(it) as Single<CoachingProfileEntity> }
    }

    fun getRewardItems(): Single<List<SyleVexItemRewardEntity>> {
        return localDataSource.syleVexItemRewardDao.getAll().map(RewardModelMapper)
    }
}
