/*
 * Saves a fetched page of favourite groups through GroupsRepository2.saveMyGroupsPage, with the
 * favourite flag fixed to true.
 */
package app.groups.repository

import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupsPageResponse
import app.entity2.MyGroupsPageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class MyGroupsPageSaver(private val writer: GroupsRepository2, private val page: Int) :
    Function<MyGroupsPageResponse, Single<MyGroupsPageEntity>> {
    override fun apply(response: MyGroupsPageResponse): Single<MyGroupsPageEntity> {
        // On page 0, stored favourite pages, groups and friend pictures are deleted first, leaving
        // non-favourite rows untouched; later pages add to what is stored.
        return if (page == 0) {
            writer.localDataSource.myGroupsPagesDao
                .deleteByFavorite(true)
                .andThen(writer.localDataSource.myGroupsDao.deleteByFavorite(true))
                .andThen(writer.localDataSource.friendPicsDao.deleteByFavorite(true))
                .andThen(writer.saveMyGroupsPage(response, true, page))
        } else {
            writer.saveMyGroupsPage(response, true, page)
        }
    }
}
