package app.groups.repository

import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.entity2.GroupMembersEntity
import groups.relations.BrowseGroupsAndGroupsMemberModels
import app.groups.core.GroupModelMappers
import io.reactivex.rxjava3.functions.Function

/**
 * Returns a mutable list, one entry per input group, in input order.
 */
object GroupMembersMapper : Function<List<BrowseGroupsAndGroupsMemberModels>, MutableList<BrowseGroupsAndGroupsMemberEntity>> {
    override fun apply(groups: List<BrowseGroupsAndGroupsMemberModels>): MutableList<BrowseGroupsAndGroupsMemberEntity> {
        return groups.map {
            // The group is converted with mapBrowseGroup and each member is copied field by field;
            // a group with no members gets an empty list.
            BrowseGroupsAndGroupsMemberEntity(
                    browseGroup = GroupModelMappers.mapBrowseGroup(it.browseGroup),
                    groupMembers = it.groupMembers.map { memberModel ->
                        GroupMembersEntity(
                                id = memberModel.id,
                                userName = memberModel.userName,
                                firstName = memberModel.firstName,
                                lastName = memberModel.lastName,
                                status = memberModel.status,
                                invitationReminderSent = memberModel.invitationReminderSent,
                                pillarTopicId = memberModel.pillarTopicId,
                                employeeId = memberModel.employeeId,
                                headerImageUrl = memberModel.headerImageUrl,
                                profileThumbnailUrl = memberModel.profileThumbnailUrl,
                                groupId = memberModel.groupId)
                    }
            )
        }.toMutableList()
    }

}
