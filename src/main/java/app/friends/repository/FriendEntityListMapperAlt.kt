/*
 * Casts the untyped list to LeaderboardModel entries for toLeaderboardItems;
 * SyncFriendsCompletable maps the user scores it reads back through it.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.LeaderboardModel
import friends.mapping.toLeaderboardItems
import io.reactivex.rxjava3.functions.Function

internal object FriendEntityListMapperAlt : Function<List<Any>, List<Any>> {
    override fun apply(scores: List<Any>) = toLeaderboardItems(scores as List<LeaderboardModel>)
}
