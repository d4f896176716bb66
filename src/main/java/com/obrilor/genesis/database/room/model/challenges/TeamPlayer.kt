/*
 * Stores one contest player as a Room row, with the member's TeamMemberInfo flattened into the
 * same table, and makes the whole record Parcelable. Because @Embedded has no prefix,
 * TeamMemberInfo's column names share this table and must stay distinct from TeamPlayer's, or Room
 * rejects the entity. writeToParcel writes TeamPlayer's own fields first and then, behind a
 * presence flag, hands the same Parcel to TeamMemberInfo.writeToParcel. ParcelFactory reads in
 * that exact order. No class name is written for the nested part, so the reader calls
 * TeamMemberInfo.CREATOR directly.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table entity class that stores the object TeamPlayer.
 */
@Entity
data class TeamPlayer(

    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,

    @ColumnInfo(name = "TeamName")
    var teamName: String? = null,

    @ColumnInfo(name = "DisplayName")
    var displayName: String? = null,

    @ColumnInfo(name = "ProfilePicture")
    var profilePicture: String? = null,

    @ColumnInfo(name = "FirstName")
    var firstName: String? = null,

    @ColumnInfo(name = "LastName")
    var lastName: String? = null,

    @ColumnInfo(name = "InviteId")
    var inviteId: Long? = null,

    @ColumnInfo(name = "Invited")
    var invited: Boolean? = null,

    @ColumnInfo(name = "Score")
    var score: Double? = null,

    @ColumnInfo(name = "UnenrolledInviteId")
    var unenrolledInviteId: Long? = null,

    @ColumnInfo(name = "EmailAddress")
    var emailAddress: String? = null,

    @ColumnInfo(name = "MemberType")
    var memberType: String? = null,

    @Embedded
    var memberInfo: TeamMemberInfo? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Longs use the same 1/0 flag scheme as TeamMemberInfo. An id that is still null,
        // as on a row not yet inserted, writes only 0 and reads back as null.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        contestId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(teamName)
        parcel.writeString(displayName)
        parcel.writeString(profilePicture)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        inviteId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        invited?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // A score of 12.5 writes int 1 then the double 12.5, and null writes only 0.
        score?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        unenrolledInviteId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(emailAddress)
        parcel.writeString(memberType)
        // The nested member record comes last, and its fields follow the flag inline in the same
        // Parcel. A reader that skips this flag would misread them. flags is passed to it as 0,
        // not forwarded.
        memberInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    class ParcelFactory : Parcelable.Creator<TeamPlayer> {
        override fun createFromParcel(parcel: Parcel): TeamPlayer {
            // Named arguments are evaluated in source order, so this list must mirror
            // writeToParcel. When the final flag is nonzero, the read hands the rest of the stream
            // to TeamMemberInfo.CREATOR.
            return TeamPlayer(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
                contestId = if (parcel.readInt() != 0) parcel.readLong() else null,
                teamName = parcel.readString(),
                displayName = parcel.readString(),
                profilePicture = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                inviteId = if (parcel.readInt() != 0) parcel.readLong() else null,
                invited = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                score = if (parcel.readInt() != 0) parcel.readDouble() else null,
                unenrolledInviteId = if (parcel.readInt() != 0) parcel.readLong() else null,
                emailAddress = parcel.readString(),
                memberType = parcel.readString(),
                memberInfo = if (parcel.readInt() != 0) TeamMemberInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<TeamPlayer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android needs in order to find this
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TeamPlayer> = ParcelFactory()
    }
}
