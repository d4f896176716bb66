package app.friends.repository

import friends.mapping.toFriendItems
import ha1.o_2

/**
 * Converts stored friend rows with toFriendItems for the page read in SyncFriendsByIdCompletable.
 */
internal object FriendEntityListMapper : o_2<List<Any>, List<Any>> {
    override fun apply(models: List<Any>) = models.toFriendItems()
}
