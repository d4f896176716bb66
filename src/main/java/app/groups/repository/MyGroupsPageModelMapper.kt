/*
 * Turns a stored page row and its groups into a MyGroupsPageEntity, mapping each group with
 * GroupModelMappers.mapMyGroup.
 */
package app.groups.repository

import app.entity2.MyGroupsPageEntity
import app.groups.core.GroupModelMappers
import groups.relations.MyGroupsPageModelAndMyGroupModels
import io.reactivex.rxjava3.functions.Function

object MyGroupsPageModelMapper : Function<MyGroupsPageModelAndMyGroupModels, MyGroupsPageEntity> {
    /**
     * Groups keep the stored order, and page
     * and lastPage come from the stored page row.
     */
    override fun apply(myGroupsPageModel: MyGroupsPageModelAndMyGroupModels): MyGroupsPageEntity {
        val myGroupPageModel = myGroupsPageModel.myGroupsPageModel
        val myGroupModelAndFriendPicModels = myGroupsPageModel.myGroupModelAndFriendPicModelsList
        val myGroups = myGroupModelAndFriendPicModels.map {
            GroupModelMappers.mapMyGroup(it)
        }

        // The mapped groups are copied into an ArrayList<Any>; a page with no groups still yields
        // an entity carrying its page and lastPage.
        return MyGroupsPageEntity(ArrayList<Any>(myGroups), lastPage = myGroupPageModel.lastPage, page = myGroupPageModel.page)
    }
}
