/*
 * Wraps TeamRivalIdPredicate as a java.util.function.Predicate so it can be passed to removeIf.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import app.contest.ContestTeamRival
import java.util.function.Predicate

internal class TeamRivalIdJavaPredicate(private val predicate: TeamRivalIdPredicate) : Predicate<ContestTeamRival> {
    override fun test(t: ContestTeamRival): Boolean {
        return predicate(t)
    }
}
