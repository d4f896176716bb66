/*
 * Room entity that stores one group invite as a single flat row: the invite's ids, the group's
 * details and counts, and the inviter's and invitee's names and pictures together. Each property
 * names its column through ColumnInfo, so renaming a Kotlin property leaves the table schema
 * unchanged.
 */
package app.group.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class InvitesContentModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ModelGroupId")
    val groupInvitesModelId: Long,

    @ColumnInfo(name = "GroupId")
    val groupId: Long,

    @ColumnInfo(name = "InviteeId")
    val inviteeId: Long,

    @ColumnInfo(name = "InviterId")
    val inviterId: Long,

    @ColumnInfo(name = "TotalInviteCount")
    val totalInviteCount: Int,

    @ColumnInfo(name = "GroupResponseId")
    val groupResponseId: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "PhotoUrl")
    val photoUrl: String?,

    @ColumnInfo(name = "Goal")
    val goal: String?,

    @ColumnInfo(name = "GroupPrivacy")
    val groupPrivacy: String,

    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Int?,

    @ColumnInfo(name = "FriendsCount")
    val friendsCount: Int,

    @ColumnInfo(name = "MembersCount")
    val membersCount: Int,

    @ColumnInfo(name = "InviterMemberId")
    val inviterMemberId: Long,

    @ColumnInfo(name = "InviterFirstName")
    val inviterFirstName: String,

    @ColumnInfo(name = "InviterLastName")
    val inviterLastName: String,

    @ColumnInfo(name = "InviterProfilePicture")
    val inviterProfilePicture: String,

    @ColumnInfo(name = "InviteeFirstName")
    val inviteeFirstName: String,

    @ColumnInfo(name = "InviteeLastName")
    val inviteeLastName: String,

    @ColumnInfo(name = "InviteeProfilePicture")
    val inviteeProfilePicture: String
)
