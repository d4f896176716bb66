/*
 * Fetches the member's org hierarchy counts from the remote service, then ResponseMapper kind 0
 * replaces the stored row and emits it, read back as an entity.
 */
package app.friends.repository

import app.friends.FriendsRepository
import friends.FriendsArgs
import javax.inject.Inject

class OrgHierarchyRepository @Inject constructor(
    val localDataSource: FriendsRepository,
    val remoteDataSource: FriendsArgs
) {
    fun fetchOrgHierarchy() = remoteDataSource.run {
        friendsService.getOrgHierarchyCount(memberId).flatMap(ResponseMapper(this@OrgHierarchyRepository, 0))
    }
}
