/*
 * Stores one player of a contest team as a Room entity, with TeamMemberInfo flattened into the
 * same table through @Embedded, and moves it across an Android Parcel. writeToParcel emits fields
 * in constructor order, writing each nullable number or boolean as an int presence flag followed
 * by its value. TeamPlayerCreator.createFromParcel reads them back in that same order. The nested
 * member info is written inline after its own flag and decoded by TeamMemberInfo.CREATOR, so any
 * change to that class's parcel layout carries through here. equals and hashCode cover all fifteen
 * properties, including the nested info.
 */
package com.obrilor.legacy_features.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcelboolean.ParcelBooleanWriter
import app.util3.ParcelWriter
import app.analytics.ParcelLongWriter

/**
 * Representation of an team player.
 */
@StabilityInferred(parameters = 0)
@Entity
class TeamPlayer(
    @ColumnInfo(name = "Id") @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "ContestId") var contestId: Long? = null,
    @ColumnInfo(name = "TeamName") var teamName: String? = null,
    @ColumnInfo(name = "DisplayName") var displayName: String? = null,
    @ColumnInfo(name = "ProfilePicture") var profilePicture: String? = null,
    @ColumnInfo(name = "FirstName") var firstName: String? = null,
    @ColumnInfo(name = "LastName") var lastName: String? = null,
    @ColumnInfo(name = "InviteId") var inviteId: Long? = null,
    @ColumnInfo(name = "Invited") var invited: Boolean? = null,
    @ColumnInfo(name = "Score") var score: Double? = null,
    @ColumnInfo(name = "UnenrolledInviteId") var unenrolledInviteId: Long? = null,
    @ColumnInfo(name = "EmailAddress") var emailAddress: String? = null,
    @ColumnInfo(name = "MemberType") var memberType: String? = null,
    @Embedded var memberInfo: TeamMemberInfo? = null
) : Parcelable {

    /**
     * @see Parcelable
     */
    override fun describeContents(): Int = 0

    /**
     * @see Parcelable
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With autoGenerate, a null id leaves Room to assign one on insert, so an unsaved player
        // is parceled with just the flag 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, id)
        }
        // Mutable properties are copied into locals because Kotlin cannot smart-cast a var
        // property to non-null. The local is read once and serves both the check and the write.
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, memberId)
        }
        val contestId = this.contestId
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, contestId)
        }
        dest.writeString(teamName)
        dest.writeString(displayName)
        dest.writeString(profilePicture)
        dest.writeString(firstName)
        dest.writeString(lastName)
        val inviteId = this.inviteId
        if (inviteId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, inviteId)
        }
        val invited = this.invited
        if (invited == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeIntAndBoolean(dest, 1, invited)
        }
        // Score uses the double variant, which matches the reader's readDouble after the flag.
        val score = this.score
        if (score == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeIntAndDouble(dest, 1, score)
        }
        val unenrolledInviteId = this.unenrolledInviteId
        if (unenrolledInviteId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, unenrolledInviteId)
        }
        dest.writeString(emailAddress)
        dest.writeString(memberType)
        // A present memberInfo is written inline after flag 1, using the same flags. Its whole
        // TeamMemberInfo layout therefore sits at this position, and the reader must decode it
        // here with TeamMemberInfo.CREATOR.
        val memberInfo = this.memberInfo
        if (memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberInfo.writeToParcel(dest, flags)
        }
    }

    /**
     * @see Parcelable.Creator
     */
    class TeamPlayerCreator : Parcelable.Creator<TeamPlayer> {
        /**
         * Kotlin evaluates named arguments in the order they are written, and that order is also
         * the parcel read order, so reordering these arguments would reorder the reads.
         */
        override fun createFromParcel(parcel: Parcel): TeamPlayer =
            TeamPlayer(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
                contestId = if (parcel.readInt() == 0) null else parcel.readLong(),
                teamName = parcel.readString(),
                displayName = parcel.readString(),
                profilePicture = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                inviteId = if (parcel.readInt() == 0) null else parcel.readLong(),
                invited = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                score = if (parcel.readInt() == 0) null else parcel.readDouble(),
                unenrolledInviteId = if (parcel.readInt() == 0) null else parcel.readLong(),
                emailAddress = parcel.readString(),
                memberType = parcel.readString(),
                memberInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads the nested fields directly from this parcel, advancing its position
                    // past them.
                    TeamMemberInfo.CREATOR.createFromParcel(parcel)
                }
            )

        /**
         * Slots start as null for the framework to fill.
         */
        override fun newArray(size: Int): Array<TeamPlayer?> = arrayOfNulls(size)
    }

    /**
     * Object equality on boxed doubles treats NaN as equal to NaN and 0.0 as unequal to -0.0,
     * which matches Double.hashCode. memberInfo is compared through TeamMemberInfo.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamPlayer) return false

        // Scores are compared as objects, not as IEEE 754 values.
        return this.id == other.id &&
                this.memberId == other.memberId &&
                this.contestId == other.contestId &&
                this.teamName == other.teamName &&
                this.displayName == other.displayName &&
                this.profilePicture == other.profilePicture &&
                this.firstName == other.firstName &&
                this.lastName == other.lastName &&
                this.inviteId == other.inviteId &&
                this.invited == other.invited &&
                (this.score as Any?) == (other.score as Any?) &&
                this.unenrolledInviteId == other.unenrolledInviteId &&
                this.emailAddress == other.emailAddress &&
                this.memberType == other.memberType &&
                this.memberInfo == other.memberInfo
    }

    /**
     * Null properties add 0, and memberInfo adds its own TeamMemberInfo hash. Every property
     * except id is var, so mutating a player held in a HashSet or used as a HashMap key breaks its
     * lookup.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + contestId.hashCode()
        result = 31 * result + teamName.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + profilePicture.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + inviteId.hashCode()
        result = 31 * result + invited.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + unenrolledInviteId.hashCode()
        result = 31 * result + emailAddress.hashCode()
        result = 31 * result + memberType.hashCode()
        result = 31 * result + memberInfo.hashCode()
        return result
    }

    /**
     * The nested memberInfo prints through its own toString.
     */
    override fun toString(): String {
        return "TeamPlayer(id=$id, memberId=$memberId, contestId=$contestId, teamName=$teamName, displayName=$displayName, profilePicture=$profilePicture, firstName=$firstName, lastName=$lastName, inviteId=$inviteId, invited=$invited, score=$score, unenrolledInviteId=$unenrolledInviteId, emailAddress=$emailAddress, memberType=$memberType, memberInfo=$memberInfo)"
    }

    /**
     * The framework looks up this static CREATOR field to rebuild instances, including arrays of
     * them.
     */
    companion object {
        /**
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TeamPlayer> = TeamPlayerCreator()
    }
}
