package app.friends.repository

import friends.mapping.toLeaderboardItems
import ha1.o_2

/**
 * Applies the same toLeaderboardItems conversion to the local-only branch of the conditional sync.
 */
internal object FriendModelListMapperAlt : o_2<List<Any>, List<Any>> {
    override fun apply(list: List<Any>) = list.toLeaderboardItems()
}
