/*
 * Reads stored coaching rewards from the local DAO and maps them to reward entities, emitted once
 * as a Single.
 */
package com.obrilor.features.coaches_corner.presentation.rewards

import app.coach.entity.CoachingRewardEntity
import app.core.usecase.SingleUseCase
import app.mapper.CoachRepository
import app.mapper.CoachingRewardMapper
import io.reactivex.rxjava3.core.Single

/**
 * The coaching rewards UpdateCoachScheduleUseCase last saved, newest transaction first.
 */
class LoadCoachingRewardsUseCase(private val repository: CoachRepository) :
    SingleUseCase<List<CoachingRewardEntity>>() {

    /**
     * Null rows are dropped before mapping; an empty table yields an empty list.
     */
    override fun buildUseCaseSingle(): Single<List<CoachingRewardEntity>> =
        repository.localDataSource.coachingRewardsDao.findAllSortedByDate()
            .map { rewards -> CoachingRewardMapper.apply(rewards.filterNotNull()) }
}
