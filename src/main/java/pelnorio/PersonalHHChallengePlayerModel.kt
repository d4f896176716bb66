package pelnorio

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room entity keyed by MemberId alone, so at most one row per member exists, whatever its
 * SyvaRiaId. FriendId is the only nullable column. The Date columns need a Room type
 * converter.
 */
@Entity
data class PersonalHHChallengePlayerModel(
    @PrimaryKey
    @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "SyvaRiaMemberId") val syvaRiaMemberId: Long,
    @ColumnInfo(name = "SyvaRiaId") val syvaRiaId: Long,
    @ColumnInfo(name = "Status") val status: String,
    @ColumnInfo(name = "DisplayName") val displayName: String,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName") val lastName: String,
    @ColumnInfo(name = "ProfilePicture") val profilePicture: String,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long,
    @ColumnInfo(name = "ExternalId") val externalId: String,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Department") val department: String,
    @ColumnInfo(name = "Location") val location: String,
    @ColumnInfo(name = "FriendId") val friendId: Long?,

)
