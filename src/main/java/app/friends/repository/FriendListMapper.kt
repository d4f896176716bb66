/*
 * Maps a list of stored friends to friend items by applying toFriendItem to each, keeping order.
 * FriendsSaver uses it on the observed friends.
 */
package app.friends.repository

import app.friends3.FriendsEntity as FriendItem
import com.obrilor.features.friends.data.local.models.FriendModel
import friends.mapping.toFriendItem
import io.reactivex.rxjava3.functions.Function

object FriendListMapper :
    Function<List<FriendModel>, List<FriendItem>> {
    override fun apply(friends: List<FriendModel>): List<FriendItem> =
        friends.map(::toFriendItem)
}
