/*
 * Converts stored records that pair a browse group with its members into entities for RxJava
 * streams. Each record's browse group goes through the shared GroupModelMappers.mapBrowseGroup,
 * and each member is copied into a GroupMembersEntity.
 */
package app.groups.repository

import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.entity2.GroupMembersEntity
import groups.relations.BrowseGroupsAndGroupsMemberModels
import app.groups.core.GroupModelMappers
import io.reactivex.rxjava3.functions.Function

object GroupMembersMapper : Function<List<BrowseGroupsAndGroupsMemberModels>, MutableList<BrowseGroupsAndGroupsMemberEntity>> {
    override fun apply(groups: List<BrowseGroupsAndGroupsMemberModels>): MutableList<BrowseGroupsAndGroupsMemberEntity> {
        // Records and the members inside each record keep their order. An empty input gives an
        // empty list, and the result is a new mutable list built from the mapped records.
        return groups.map {
            // Member fields are copied one to one with no defaults for null values, so each field
            // must have the same nullability in the model and the entity.
            BrowseGroupsAndGroupsMemberEntity(
                    browseGroup = GroupModelMappers.mapBrowseGroup(it.browseGroup),
                    groupMembers = ArrayList(it.groupMembers.map { memberModel ->
                        GroupMembersEntity(
                                id = memberModel.id,
                                memberId = memberModel.memberId,
                                socialGroupId = memberModel.socialGroupId,
                                memberSocialGroupStatus = memberModel.memberSocialGroupStatus,
                                firstName = memberModel.firstName,
                                lastName = memberModel.lastName,
                                profilePicture = memberModel.profilePicture,
                                socialId = memberModel.socialId,
                                isPublic = memberModel.isPublic,
                                browseGroup = memberModel.browseGroup,
                                mySocialGroupContent = memberModel.mySocialGroupContent)
                    })
            )
        }.toMutableList()
    }

}
