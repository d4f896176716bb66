package com.obrilor.features.challenges.featured.domain.entities

/**
 * The rank stats of the featured challenge home screen's team rank list. The list is sorted by
 * sortIndex (TeamRankAdapter.sortItems), so each stat keeps its place whatever order its
 * callback returns in.
 */
enum class FeaturedChallengeTeamStats(val sortIndex: Int) {
    TOTAL_STEPS(0),
    TOTAL_DISTANCE(1),
    TEAM_RANK(2),
    RIVALS_RANK(3),
    SPONSOR_RANK(4),
    AVERAGE_STEPS(5)
}
