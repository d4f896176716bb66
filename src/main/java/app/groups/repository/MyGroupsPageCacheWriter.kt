/*
 * Saves a fetched page of non-favourite groups through GroupsRepository2.saveMyGroupsPage, with
 * the favourite flag fixed to false.
 */
package app.groups.repository

import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupsPageResponse
import app.entity2.MyGroupsPageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class MyGroupsPageCacheWriter(private val writer: GroupsRepository2, private val page: Int) :
    Function<MyGroupsPageResponse, Single<MyGroupsPageEntity>> {
    override fun apply(response: MyGroupsPageResponse): Single<MyGroupsPageEntity> {
        // Page 0 starts a fresh listing. Stored non-favourite pages, groups and friend pictures
        // are deleted first, while favourite rows stay. Later pages are saved next to what earlier
        // pages stored.
        return if (page == 0) {
            writer.localDataSource.myGroupsPagesDao
                .deleteByFavorite(false)
                .andThen(writer.localDataSource.myGroupsDao.deleteByFavorite(false))
                .andThen(writer.localDataSource.friendPicsDao.deleteByFavorite(false))
                .andThen(writer.saveMyGroupsPage(response, false, page))
        } else {
            writer.saveMyGroupsPage(response, false, page)
        }
    }
}
