package app.friends.repository

import friends.mapping2.toFriendModelsWithIndex
import ha1.o_2
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable

/**
 * Saves one page of friends under index and returns that page as friend items.
 */
internal class SyncFriendsByIdCompletable(
    private val repository: OrgHierarchyRepository,
    private val index: Int
) : o_2<List<Any>, SingleDelayWithCompletable<List<Any>>> {
    override fun apply(
        response: List<Any>
    ): SingleDelayWithCompletable<List<Any>> {
        // The same index tags the saved models and selects the page read back through
        // getFriendsByPage.
        return repository.localDataSource.run {
            friendsDao.deleteAll().d(
                saveFriends(
                    toFriendModelsWithIndex(index, response)
                )
            ).g(
                friendsDao.getFriendsByPage(index).h(FriendEntityListMapper)
            )
        }
    }
}
