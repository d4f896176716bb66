/*
 * Turns a stored group info content page and its member rows into one
 * GroupInfoContentAndMemberEntity for an RxJava map step. The page model's fields are copied
 * unchanged into a GroupInfoContentEntity. Each member model becomes a
 * GroupInfoContentMemberEntity, and the result pairs the page entity with the member entities.
 * Nullable numeric ids on members are turned into 0 here, so the entities never carry null for
 * them.
 */
package app.groups.repository

import app.entity2.GroupInfoContentAndMemberEntity
import app.entity2.GroupInfoContentEntity
import app.entity2.GroupInfoContentMemberEntity
import groups.relations.GroupInfoContentAndGroupInfoContentMemberModel
import io.reactivex.rxjava3.functions.Function

/**
 * Casts the input to GroupInfoContentAndGroupInfoContentMemberModel; any other type throws ClassCastException.
 */
object GroupInfoContentMapper : Function<Any, Any> {
    override fun apply(o: Any): Any {
        val model = o as GroupInfoContentAndGroupInfoContentMemberModel

        // The paging values (number, size, numberOfElements, totalPages, totalElements, first,
        // last) pass through as they are, with no defaults applied.
        val infoContentEntity = GroupInfoContentEntity(
            id = model.groupInfoContentModel.id,
            number = model.groupInfoContentModel.number,
            numberOfElements = model.groupInfoContentModel.numberOfElements,
            totalPages = model.groupInfoContentModel.totalPages,
            size = model.groupInfoContentModel.size,
            first = model.groupInfoContentModel.first,
            last = model.groupInfoContentModel.last,
            totalElements = model.groupInfoContentModel.totalElements
        )

        // Builds one entity per member model, in the same order. sponsorId, vhmLegacyId, officeId,
        // businessUnitId, companyId and friendId fall back to 0 when null, so a stored 0 can't be
        // told apart from a missing value. All other fields pass through as they are, nulls
        // included.
        val intoContentMemberEntities =
            model.groupInfoContentMembers.map { groupsInfoContentMemberModel ->
                GroupInfoContentMemberEntity(
                    id = groupsInfoContentMemberModel.id,
                    sponsorId = groupsInfoContentMemberModel.sponsorId ?: 0,
                    lastName = groupsInfoContentMemberModel.lastName,
                    firstName = groupsInfoContentMemberModel.firstName,
                    emailAddress = groupsInfoContentMemberModel.emailAddress,
                    profilePicture = groupsInfoContentMemberModel.profilePicture,
                    title = groupsInfoContentMemberModel.title,
                    memberId = groupsInfoContentMemberModel.memberId,
                    vhmLegacyId = groupsInfoContentMemberModel.vhmLegacyId ?: 0,
                    officeId = groupsInfoContentMemberModel.officeId ?: 0,
                    language = groupsInfoContentMemberModel.language,
                    location = groupsInfoContentMemberModel.location,
                    department = groupsInfoContentMemberModel.department,
                    businessUnitId = groupsInfoContentMemberModel.businessUnitId ?: 0,
                    companyId = groupsInfoContentMemberModel.companyId ?: 0,
                    displayName = groupsInfoContentMemberModel.displayName,
                    status = groupsInfoContentMemberModel.status,
                    isFriend = groupsInfoContentMemberModel.isFriend,
                    isJoined = groupsInfoContentMemberModel.isJoined,
                    isCurrentMember = groupsInfoContentMemberModel.isCurrentMember,
                    createdDate = groupsInfoContentMemberModel.createdDate,
                    groupInfoContent = groupsInfoContentMemberModel.groupInfoContent,
                    externalId = groupsInfoContentMemberModel.externalId,
                    friendId = groupsInfoContentMemberModel.friendId ?: 0,

                    )
            }
        // The member entities are wrapped in a fresh ArrayList. With no members the list is empty,
        // never null.
        return GroupInfoContentAndMemberEntity(
            groupInfoContentEntity = infoContentEntity,
            groupInfoContentMemberEntity = ArrayList(intoContentMemberEntities)
        )
    }
}
