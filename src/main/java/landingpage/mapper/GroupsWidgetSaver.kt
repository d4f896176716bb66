/*
 * Replaces the cached member groups with those in a response. It returns the stored rows mapped
 * through GroupsWidgetListMapper.
 */
package landingpage.mapper

import app.social.landing.GroupsWidgetContentEntity
import com.obrilor.features.social.landing_page.data.local.model.GroupsWidgetModel
import com.obrilor.features.social.landing_page.data.remote.models.GroupsWidgetResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class GroupsWidgetSaver(private val repository: WidgetRepository) :
    Function<GroupsWidgetResponse, Single<List<GroupsWidgetContentEntity>>> {
    override fun apply(t1: GroupsWidgetResponse): Single<List<GroupsWidgetContentEntity>> {
        // A group missing id, name, image, friends count or members count is dropped. A null group
        // list becomes an empty list, which still clears the cache.
        val groups = t1.memberGroups?.filterNotNull()?.mapNotNull { groupResponse ->
            GroupsWidgetModel(
                0L,
                groupResponse.id ?: return@mapNotNull null,
                groupResponse.groupName ?: return@mapNotNull null,
                groupResponse.groupImage ?: return@mapNotNull null,
                groupResponse.friendsCount ?: return@mapNotNull null,
                groupResponse.membersCount ?: return@mapNotNull null
            )
        } ?: emptyList()
        return repository.localDataSource.groupsWidgetDao.run {
            // The delete runs before the insert, so old groups never mix with new ones. The read
            // comes last.
            deleteGroupsWidgets()
                .andThen(insertGroupsWidgets(groups))
                .andThen(getGroupsWidgets().map(GroupsWidgetListMapper))
        }
    }
}
