package challenge.repository

import friends.mapping.toFriendItems
import io.reactivex.rxjava3.functions.Function

/**
 * Same conversion as FriendsListMapper, used for pages after the first.
 */
internal object FriendsBatchMapper : Function<Any, Any> {
    override fun apply(t: Any): Any =
        toFriendItems(t as List<*>) as Any
}
