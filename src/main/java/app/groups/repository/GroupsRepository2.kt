/*
 * Loads group pages from the remote service with the holder's entityId and passes each response to
 * a flatMap function that is given this repository and the page number. saveMyGroupsPage writes
 * page metadata through the local DAO, then reads that row back and converts it together with the
 * fetched groups.
 */
package app.groups.repository

import app.entity2.MyGroupsPageEntity
import garsaria.GroupInvitesDaos
import garsaria.MyGroupsDaos
import app.member.SingleErrors
import com.obrilor.features.groups.data.local.models.MyGroupsPageModel
import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupsPageResponse
import io.reactivex.rxjava3.core.Single
import service.holders.DelayedServiceHolder

/**
 * Holds the DAO holders and the service holder that the flatMap helpers reach through this
 * instance.
 */
class GroupsRepository2(
    val localDataSource: MyGroupsDaos,
    val groupsInviteLocalDataSource: GroupInvitesDaos,
    val remoteDataSource: DelayedServiceHolder,
) {
    /**
     * The `!!` throws NullPointerException if the service returns no Single; the invite response
     * goes to InvitesResultMapper.
     */
    fun loadActiveGroups(pageNumber: Int): Single<*> =
        remoteDataSource.service.getGroupInvites(remoteDataSource.entityId, 0, pageNumber)!!.flatMap(
            InvitesResultMapper(
                this
            )
        )

    /**
     * Differs from loadArchivedGroups only in the boolean flag, the trailing argument and the
     * function that handles the page.
     */
    fun loadJoinedGroups(pageNumber: Int): Single<MyGroupsPageEntity> =
        remoteDataSource.service.getMyGroups(remoteDataSource.entityId, true, pageNumber, 4)
            .flatMap(MyGroupsPageSaver(this, pageNumber))

    fun loadArchivedGroups(pageNumber: Int): Single<MyGroupsPageEntity> =
        remoteDataSource.service.getMyGroups(remoteDataSource.entityId, false, pageNumber, 6)
            .flatMap(MyGroupsPageCacheWriter(this, pageNumber))

    fun saveMyGroupsPage(pageResponse: MyGroupsPageResponse, favorite: Boolean, pageNumber: Int): Single<MyGroupsPageEntity> {
        // A response without content fails with an error Single and writes nothing; a null `last`
        // counts as not the last page.
        val groups = pageResponse.content ?: return SingleErrors.error("invalid response", "error(...)")

        val page = MyGroupsPageModel(
            generatedId = 0L,
            lastPage = pageResponse.last == true,
            page = pageNumber,
            favorite = favorite
        )

        // The read-back uses the same pageNumber and favorite values the stored model was built
        // from, so it looks up the row just inserted.
        val pageDao = localDataSource.myGroupsPagesDao

        // Store the page info first, then load the stored page and convert it with the fetched groups
        return pageDao.insert(page).andThen(
            pageDao.getByFavoriteAndPage(pageNumber, favorite).flatMap(MyGroupsPageConverter(groups, favorite, this, pageNumber))
        )
    }
}
