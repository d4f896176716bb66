package friends.usecases

import app.friends3.SuggestedFriendsEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps any error that occurs to an empty list
 */
class EmptyListOnErrorMapper : Function<Throwable, List<SuggestedFriendsEntity>> {
    /**
     * The throwable is discarded, so every error becomes an empty list.
     */
    override fun apply(t: Throwable): List<SuggestedFriendsEntity> {
        return listOf()
    }
}
