/*
 * Matches a ContestTeamRival whose teamRivalId equals the given id. It is used to drop a deleted
 * rival's entity.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import app.contest.ContestTeamRival

internal class TeamRivalIdPredicate(private val rivalId: Long) : (ContestTeamRival) -> Boolean {
    override operator fun invoke(value: ContestTeamRival): Boolean {
        return value.teamRivalId == rivalId
    }
}
