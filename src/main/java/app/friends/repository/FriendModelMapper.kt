/*
 * Single-friend counterpart of FriendListMapper: wraps toFriendItem as an RxJava Function so one
 * stored friend can be mapped inside a reactive chain.
 */
package app.friends.repository

import app.friends3.FriendsEntity as FriendItem
import com.obrilor.features.friends.data.local.models.FriendModel
import friends.mapping.toFriendItem
import io.reactivex.rxjava3.functions.Function

object FriendModelMapper : Function<FriendModel, FriendItem> {
    override fun apply(friend: FriendModel): FriendItem = toFriendItem(friend)
}
