package app.friends.repository

import friends.mapping.toLeaderboardItems
import ha1.o_2

/**
 * Converts user scores with toLeaderboardItems for SyncFriendsCompletable.
 */
internal object FriendEntityListMapperAlt : o_2<List<Any>, List<Any>> {
    override fun apply(scores: List<Any>) = scores.toLeaderboardItems()
}
