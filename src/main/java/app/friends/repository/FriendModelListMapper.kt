package app.friends.repository

import friends.mapping.toLeaderboardItems
import ha1.o_2

/**
 * Converts other-score pages with toLeaderboardItems for the remote branch of the conditional
 * sync.
 */
internal object FriendModelListMapper : o_2<List<Any>, List<Any>> {
    override fun apply(list: List<Any>) = list.toLeaderboardItems()
}
