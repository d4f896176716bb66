package app.friends.repository

import friends.mapping2.FriendMapper.toFriendModelsWithIndex
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single

/**
 * Saves one page of friends under index and returns that page as friend items.
 */
internal class SyncFriendsByIdCompletable(
    private val repository: OrgHierarchyRepository,
    private val index: Int
) : Function<List<FriendsResponse>, Single<List<Any>>> {
    override fun apply(
        response: List<FriendsResponse>
    ): Single<List<Any>> {
        // The same index tags the saved models and selects the page read back through
        // getFriendsByPage. Page 0 begins a new listing, so stored friends are deleted first;
        // later pages append.
        return repository.localDataSource.run {
            (if (index == 0) friendsDao.deleteAll() else Completable.complete()).andThen(
                saveFriends(
                    toFriendModelsWithIndex(index, response)
                )
            ).andThen(
                friendsDao.getFriendsByPage(index).map(FriendEntityListMapper)
            )
        }
    }
}
