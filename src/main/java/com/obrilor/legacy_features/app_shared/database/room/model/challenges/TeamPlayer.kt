/*
 * Holds one team-player record as a Room table row and lets it travel through an Android Parcel.
 * Each column name is set explicitly. The fields of the embedded TeamMemberInfo become extra
 * columns of the same row. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, or every later field reads the wrong bytes. CREATOR is how Android rebuilds an
 * instance, by calling that constructor.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class, TeamPlayer.
 */
@Entity
data class TeamPlayer(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long? = null,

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

    /**
     * Reads fields in the exact order writeToParcel wrote them. For invited, a flag of 1 followed
     * by 0 gives false, while a flag of 0 gives null and reads no second int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TeamMemberInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Only id is a val, so only it smart-casts after the null check. The other vars need
            // !! because Kotlin can't smart-cast a mutable property.
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }

            if (memberId != null) {
                writeInt(1)
                writeLong(memberId!!)
            } else {
                writeInt(0)
            }

            if (contestId != null) {
                writeInt(1)
                writeLong(contestId!!)
            } else {
                writeInt(0)
            }

            // Parcel.writeString takes null and readString returns it, so strings need no presence
            // flag.
            writeString(teamName)
            writeString(displayName)
            writeString(profilePicture)
            writeString(firstName)
            writeString(lastName)

            if (inviteId != null) {
                writeInt(1)
                writeLong(inviteId!!)
            } else {
                writeInt(0)
            }

            // A non-null Boolean costs two ints, a flag of 1 and then 1 or 0 for its value.
            if (invited != null) {
                writeInt(1)
                writeInt(if (invited!!) 1 else 0)
            } else {
                writeInt(0)
            }

            if (score != null) {
                writeInt(1)
                writeDouble(score!!)
            } else {
                writeInt(0)
            }

            if (unenrolledInviteId != null) {
                writeInt(1)
                writeLong(unenrolledInviteId!!)
            } else {
                writeInt(0)
            }
            writeString(emailAddress)
            writeString(memberType)

            // memberInfo writes its own fields inline into this parcel, right after the flag,
            // which is where the constructor's createFromParcel call reads them back.
            if (memberInfo != null) {
                writeInt(1)
                memberInfo!!.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Returns 0 because none of the written data contains file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<TeamPlayer> {
        override fun createFromParcel(parcel: Parcel): TeamPlayer {
            return TeamPlayer(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TeamPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
