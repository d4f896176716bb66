/*
 * Casts the list to LeaderboardModel entries for toLeaderboardItems;
 * SyncFriendsConditionalCompletable applies it to paged scores when fromRemote is false.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.LeaderboardModel
import friends.mapping.toLeaderboardItems
import io.reactivex.rxjava3.functions.Function

internal object FriendModelListMapperAlt : Function<List<Any>, List<Any>> {
    override fun apply(list: List<Any>) = toLeaderboardItems(list as List<LeaderboardModel>)
}
