/*
 * Defines a Room entity holding one member's profile: identity, location, sponsor, friend status,
 * job details, team, pictures and names. With no tableName given, Room names the table after the
 * class.
 */
package zennonix

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ZennoNixModel(

    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,

    @ColumnInfo(name = "Location")
    val location: String?,

    @ColumnInfo(name = "SponsorName")
    val sponsorName: String?,

    @ColumnInfo(name = "IsFriend")
    val isFriend: Boolean,

    @ColumnInfo(name = "FriendId")
    val friendId: Long?,

    @ColumnInfo(name = "Title")
    val title: String?,

    @ColumnInfo(name = "Department")
    val department: String?,

    @ColumnInfo(name = "TeamName")
    val teamName: String?,

    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,

    @ColumnInfo(name = "BackgroundImage")
    val backgroundImage: String?,

    @ColumnInfo(name = "FirstName")
    val firstName: String?,

    @ColumnInfo(name = "LastName")
    val lastName: String?,

    @ColumnInfo(name = "ExternalId")
    val externalId: String?
)
