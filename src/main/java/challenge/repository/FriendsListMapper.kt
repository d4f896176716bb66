package challenge.repository

import friends.mapping.toFriendItems
import io.reactivex.rxjava3.functions.Function

/**
 * Converts stored friend rows to items; ListSyncMapper uses it for page 0.
 */
internal object FriendsListMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val entities = it as List<*>
        return toFriendItems(entities) as Any
    }
}
