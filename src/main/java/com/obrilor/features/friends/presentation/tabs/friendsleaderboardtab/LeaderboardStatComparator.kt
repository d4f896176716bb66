/*
 * Used to sort each loaded page; equal scores compare as 0, so sortedWith keeps their incoming
 * order.
 */
package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab

import app.friends3.LeaderboardEntity

// Orders entries by score, highest first.
class LeaderboardStatComparator(
) : Comparator<LeaderboardEntity> {

    override fun compare(o1: LeaderboardEntity, o2: LeaderboardEntity): Int =
        compareValues(o2.score, o1.score)
}
