package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab

import app.friends3.LeaderboardEntity
import app.invite.usecases.GroupDetailsUseCase
import io.reactivex.rxjava3.core.Single
import leaderboard.params.LoadFriendsLeaderboardParams
import usecase.SingleUseCase as SingleUseCase2
import javax.inject.Inject

/**
 * Loads one page of the friends leaderboard (fetch, store, read back the page's rows) through the
 * standing leaderboard-page use case, whose rows come out as LeaderboardEntity.
 */
class LeaderboardLoader @Inject constructor(
    private val leaderboardPageUseCase: GroupDetailsUseCase
) : SingleUseCase2<LoadFriendsLeaderboardParams, List<LeaderboardEntity>>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: LoadFriendsLeaderboardParams): Single<List<LeaderboardEntity>> =
        leaderboardPageUseCase.createSingle(params).map { it as List<LeaderboardEntity> }
}
