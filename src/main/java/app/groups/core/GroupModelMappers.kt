/*
 * Copies local group models into entity objects, with one @JvmStatic function per model type so
 * that Java callers can reach them directly. Each function passes its arguments by position, so
 * their order must follow the entity constructor. Where a model field is nullable, the mapper
 * substitutes a default: an empty string for text, 0 for most counts, 1 for membersCount and false
 * for flags. mapMyGroup also turns the friend picture models into a list of picture strings.
 */
package app.groups.core

import app.entity2.BrowseGroupsEntity
import app.entity2.GroupInviteEntity
import app.entity2.MyGroupEntity
import app.entity2.SocialGroupSubmissionEntity
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel
import com.obrilor.features.groups.data.local.models.GroupInviteModel
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel
import groups.relations.MyGroupModelAndFriendPicModels

object GroupModelMappers {

    /**
     * Every field is passed through unchanged, with no defaults.
     */
    @JvmStatic
    fun mapBrowseGroup(model: BrowseGroupsModel) = BrowseGroupsEntity(
        model.id,
        model.name,
        model.photoUrl,
        model.goal,
        model.groupPrivacy,
        model.pillarTopicId,
        model.friendsCount,
        model.membersCount,
        model.orderIndex
    )

    /**
     * For example, a model with null friendsCount, membersCount and totalInviteCount maps to 0, 1
     * and 0, and null inviter names or photos become empty strings.
     */
    @JvmStatic
    fun mapGroupInvite(model: GroupInviteModel) = GroupInviteEntity(
        model.groupId,
        model.inviterId,
        model.inviteeId,
        model.name,
        model.photoUrl ?: "",
        model.goal ?: "",
        model.groupPrivacy,
        model.pillarTopicId,
        model.friendsCount ?: 0,
        model.membersCount ?: 1,
        model.firstNameInviter ?: "",
        model.lastNameInviter ?: "",
        model.profilePictInviter ?: "",
        model.totalInviteCount ?: 0
    )

    /**
     * Every field read comes from the embedded myGroupModel.
     */
    @JvmStatic
    fun mapMyGroup(model: MyGroupModelAndFriendPicModels) = MyGroupEntity(
        model.myGroupModel.groupId,
        model.myGroupModel.name,
        model.myGroupModel.goal,
        model.myGroupModel.photoUrl ?: "",
        model.myGroupModel.creatorId,
        model.myGroupModel.pillarTopicId,
        model.myGroupModel.isPublic,
        model.myGroupModel.chatRoomId,
        model.myGroupModel.friendsCount ?: 0,
        model.myGroupModel.membersCount ?: 1,
        model.friendPicModels.mapTo(ArrayList<Any>()) { it.profilePicture ?: "" },
        model.myGroupModel.favorite
    )

    /**
     * Only chatRoomId, the two submission counts and the two email flags get defaults: an empty
     * string, 0 and false. Every other field is copied as is.
     */
    @JvmStatic
    fun mapSocialGroupSubmission(model: SocialGroupSubmissionSingleModel) =
        SocialGroupSubmissionEntity(
            model.id,
            model.socialGroupId,
            model.name,
            model.question,
            model.description,
            model.imageUrl,
            model.rules,
            model.maxAllowedSubmissions,
            model.startDate,
            model.endDate,
            model.archiveDate,
            model.privacyType,
            model.chatRoomId ?: "",
            model.mySubmissionsCount ?: 0,
            model.totalSubmissionsCount ?: 0,
            model.boardPromotionEmail ?: false,
            model.boardReminderEmail ?: false
        )
}
