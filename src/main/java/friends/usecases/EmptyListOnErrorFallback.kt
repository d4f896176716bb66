package friends.usecases

import app.friends3.FriendsEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Returns empty list on error to prevent entire overview from failing
 */
class EmptyListOnErrorFallback : Function<Throwable, List<FriendsEntity>> {
    /**
     * Every error, whatever its type, yields an empty list.
     */
    override fun apply(t: Throwable): List<FriendsEntity> {
        return emptyList()
    }
}
