/*
 * Room entity for one member row, keyed by memberId, with every column name set explicitly. Equals
 * is still the data class default over all twelve properties. The overridden hashCode and toString
 * walk the same twelve properties in a fixed order starting at memberId, so equal objects keep
 * equal hash codes.
 */
package app.dalnonia

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DalnoNiaInfoModel(
    @ColumnInfo(name = "ExternalId") val externalId: String?,
    @ColumnInfo(name = "MemberName") val memberName: String,
    @ColumnInfo(name = "Friend") val friend: Boolean,
    @ColumnInfo(name = "Id") val id: Long?,
    @ColumnInfo(name = "CanAddFriend") val canAddFriend: Boolean,
    @ColumnInfo(name = "MemberImageUrl") val memberImageUrl: String,
    @PrimaryKey @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "SponsorName") val sponsorName: String,
    @ColumnInfo(name = "Location") val location: String,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Department") val department: String,
    @ColumnInfo(name = "TeamName") val teamName: String
) {
    // hashCode and toString use the field order starting at memberId, not the constructor order
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, and Int
        // overflow simply wraps. For example, memberId 1 starts the result at 1, which becomes 31
        // after a null id.
        var result = memberId.hashCode()
        // The nullable id and externalId contribute 0 when null instead of calling hashCode on
        // null.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + memberName.hashCode()
        result = 31 * result + memberImageUrl.hashCode()
        result = 31 * result + sponsorName.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + friend.hashCode()
        result = 31 * result + canAddFriend.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + department.hashCode()
        result = 31 * result + teamName.hashCode()
        return result
    }

    /**
     * Lists every property by name, so a property added to the constructor must also be added here
     * and in hashCode.
     */
    override fun toString(): String =
        "DalnoNiaInfoModel(memberId=$memberId, id=$id, externalId=$externalId, memberName=$memberName, " +
            "memberImageUrl=$memberImageUrl, sponsorName=$sponsorName, location=$location, friend=$friend, " +
            "canAddFriend=$canAddFriend, title=$title, department=$department, teamName=$teamName)"
}
