/*
 * Holds one team member's profile as a Room entity and moves it to and from an Android Parcel.
 * writeToParcel and TeamMemberInfoCreator.createFromParcel work as a pair. The writer emits fields
 * in a fixed order that differs from the constructor order, and the reader consumes them in that
 * same order, so the two must always change together. Each nullable number or boolean goes out as
 * an int presence flag, followed by the value only when present. equals and hashCode cover all
 * fourteen properties, and TeamPlayer writes and reads this layout inline inside its own parcel.
 */
package com.obrilor.legacy_features.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter

/**
 * Representation of an Team Member Info.
 */
@StabilityInferred(parameters = 0)
@Entity
class TeamMemberInfo(
    @ColumnInfo(name = "TeamMemberId") @PrimaryKey val teamMemberId: Long? = null,
    @ColumnInfo(name = "UserId") val userId: Long? = null,
    @ColumnInfo(name = "Location") val location: String? = null,
    @ColumnInfo(name = "SponsorName") val sponsorName: String? = null,
    @ColumnInfo(name = "Title") val title: String? = null,
    @ColumnInfo(name = "Department") val department: String? = null,
    @ColumnInfo(name = "ExternalId") val externalId: String? = null,
    @ColumnInfo(name = "MemberTeamName") val memberTeamName: String? = null,
    @ColumnInfo(name = "MemberProfilePicture") var memberProfilePicture: String? = null,
    @ColumnInfo(name = "MemberFirstName") var memberFirstName: String? = null,
    @ColumnInfo(name = "MemberLastName") var memberLastName: String? = null,
    @ColumnInfo(name = "Friend") val friend: Boolean? = null,
    @ColumnInfo(name = "CanAddFriend") val canAddFriend: Boolean? = null,
    @ColumnInfo(name = "MemberName") val memberName: String? = null
) : Parcelable {

    /**
     * @see Parcelable
     */
    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    /**
     * @see Parcelable
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel expects an int flag and then, only if the flag is nonzero, a long. A
        // null id therefore writes just 0, and an id of 42 writes flag 1 followed by 42.
        if (teamMemberId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, teamMemberId)
        }
        // writeString encodes null by itself, so string fields need no separate presence flag.
        dest.writeString(location)
        dest.writeString(sponsorName)
        // friend and canAddFriend are written here, before title and userId, because the reader
        // consumes them at this position rather than in constructor order.
        if (friend == null) {
            dest.writeInt(0)
        } else {
            // The reader decodes the value as an int, where any nonzero value means true.
            ParcelBooleanWriter.writeIntAndBoolean(dest, 1, friend)
        }
        if (canAddFriend == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeIntAndBoolean(dest, 1, canAddFriend)
        }
        dest.writeString(title)
        // userId comes after title even though it is the second constructor parameter; moving it
        // would shift every later read.
        if (userId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, userId)
        }
        dest.writeString(department)
        dest.writeString(externalId)
        dest.writeString(memberTeamName)
        dest.writeString(memberProfilePicture)
        dest.writeString(memberFirstName)
        dest.writeString(memberLastName)
        // memberName is written last. Any field added to the layout must be appended in the same
        // place in createFromParcel.
        dest.writeString(memberName)
    }

    /**
     * @see Parcelable.Creator
     */
    class TeamMemberInfoCreator : Parcelable.Creator<TeamMemberInfo> {

        /**
         * Each flag read decides whether a value read follows. For example, flags 1 then 0 for
         * friend give false, while a leading 0 gives null and consumes no value. A single
         * misplaced read shifts every field after it.
         */
        override fun createFromParcel(parcel: Parcel): TeamMemberInfo {
            val teamMemberId: Long?
            val location: String?
            val sponsorName: String?
            val friend: Boolean?
            val canAddFriend: Boolean?
            val title: String?
            val userId: Long?
            val department: String?
            val externalId: String?
            val memberTeamName: String?
            val memberProfilePicture: String?
            val memberFirstName: String?
            val memberLastName: String?
            val memberName: String?

            teamMemberId = if (parcel.readInt() == 0) null else parcel.readLong()
            location = parcel.readString()
            sponsorName = parcel.readString()
            friend = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            canAddFriend = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            title = parcel.readString()
            userId = if (parcel.readInt() == 0) null else parcel.readLong()
            department = parcel.readString()
            externalId = parcel.readString()
            memberTeamName = parcel.readString()
            memberProfilePicture = parcel.readString()
            memberFirstName = parcel.readString()
            memberLastName = parcel.readString()
            memberName = parcel.readString()

            // Named arguments map the locals, gathered in parcel order, back onto the
            // constructor's parameters.
            return TeamMemberInfo(
                teamMemberId = teamMemberId,
                userId = userId,
                location = location,
                sponsorName = sponsorName,
                title = title,
                department = department,
                externalId = externalId,
                memberTeamName = memberTeamName,
                memberProfilePicture = memberProfilePicture,
                memberFirstName = memberFirstName,
                memberLastName = memberLastName,
                friend = friend,
                canAddFriend = canAddFriend,
                memberName = memberName,
            )
        }

        /**
         * Slots start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<TeamMemberInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any property added to the class must be compared here and also hashed in hashCode, so that
     * equal objects keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamMemberInfo) return false

        if (this.teamMemberId != other.teamMemberId) return false
        if (this.location != other.location) return false
        if (this.sponsorName != other.sponsorName) return false
        if (this.friend != other.friend) return false
        if (this.canAddFriend != other.canAddFriend) return false
        if (this.title != other.title) return false
        if (this.userId != other.userId) return false
        if (this.department != other.department) return false
        if (this.externalId != other.externalId) return false
        if (this.memberTeamName != other.memberTeamName) return false
        if (this.memberProfilePicture != other.memberProfilePicture) return false
        if (this.memberFirstName != other.memberFirstName) return false
        if (this.memberLastName != other.memberLastName) return false
        if (this.memberName != other.memberName) return false

        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a nullable value yields 0 for null, so null fields add 0. Each step
        // multiplies the running total by 31, which makes field order matter. Because
        // memberProfilePicture, memberFirstName and memberLastName are var, changing one alters
        // the hash and can strand an instance already stored in a hash-based collection.
        var result = teamMemberId.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + sponsorName.hashCode()
        result = 31 * result + friend.hashCode()
        result = 31 * result + canAddFriend.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + department.hashCode()
        result = 31 * result + externalId.hashCode()
        result = 31 * result + memberTeamName.hashCode()
        result = 31 * result + memberProfilePicture.hashCode()
        result = 31 * result + memberFirstName.hashCode()
        result = 31 * result + memberLastName.hashCode()
        result = 31 * result + memberName.hashCode()
        return result
    }

    /**
     * Fields appear in parcel write order, not constructor order.
     */
    override fun toString(): String {
		return "TeamMemberInfo(teamMemberId=$teamMemberId, location=$location, sponsorName=$sponsorName, friend=$friend, canAddFriend=$canAddFriend, title=$title, userId=$userId, department=$department, externalId=$externalId, memberTeamName=$memberTeamName, memberProfilePicture=$memberProfilePicture, memberFirstName=$memberFirstName, memberLastName=$memberLastName, memberName=$memberName)"
    }

    companion object {
        /**
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TeamMemberInfo> =
            TeamMemberInfoCreator()
    }
}
