/*
 * Rx Function that casts its input to a list of FriendModel and converts it with toFriendItems.
 */
package challenge.repository

import friends.mapping.toFriendItems
import com.obrilor.features.friends.data.local.models.FriendModel
import io.reactivex.rxjava3.functions.Function

internal object FriendsBatchMapper : Function<Any, Any> {
    override fun apply(t: Any): Any =
        toFriendItems(@Suppress("UNCHECKED_CAST") (t as List<FriendModel>)) as Any
}
