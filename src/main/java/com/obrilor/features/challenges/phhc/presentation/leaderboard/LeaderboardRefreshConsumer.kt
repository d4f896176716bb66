/*
 * On each refresh event, resets paging to 0 and reloads the members, so the next result replaces
 * the list.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard

import io.reactivex.rxjava3.functions.Consumer

class LeaderboardRefreshConsumer(
    val viewModel: LeaderboardViewModel
) : Consumer<Unit> {
    override fun accept(u: Unit) {
        viewModel.page = 0
        viewModel.loadMembers()
    }
}
