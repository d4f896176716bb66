/*
 * Rx mapping step that stores an incoming friends list in FriendsCache, posts a
 * FriendsStabilityHolder event and returns an already-completed Completable.
 */
package app.friends2

import analytics4.EventBus
import com.obrilor.legacy_features.friends.Friend
import io.reactivex.rxjava3.functions.Function

internal object FriendsUpdateMapper : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        val repo = FriendsCache
        repo.friends = o as List<Friend>
        EventBus.accessor.post(FriendsStabilityHolder())
        return io.reactivex.rxjava3.core.Completable.complete()
    }
}
