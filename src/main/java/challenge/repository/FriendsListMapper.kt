/*
 * Rx Function that casts its input to a list of FriendModel and converts it with toFriendItems,
 * the same conversion FriendsBatchMapper performs.
 */
package challenge.repository

import friends.mapping.toFriendItems
import com.obrilor.features.friends.data.local.models.FriendModel
import io.reactivex.rxjava3.functions.Function

internal object FriendsListMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val entities = it as List<FriendModel>
        return toFriendItems(entities) as Any
    }
}
