/*
 * Contract the buzz-ordered screen implements: routing to a team's challenge, showing an error,
 * and deciding what loading the contest means.
 */
package com.obrilor.features.challenges.global.presentation.buzz_ordered

interface BuzzOrderedView {
    fun navigateToChallenge(teamId: Long)
    fun showError()
    fun loadContest()
}
