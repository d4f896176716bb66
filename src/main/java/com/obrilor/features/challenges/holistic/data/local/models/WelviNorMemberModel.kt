/*
 * Defines a Room table row for one member of a team in a challenge. The same row can also travel
 * inside a Bundle or Intent through Parcelable. writeToParcel lays the fields out in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so both must change together. The member id is the only optional field and is framed
 * by an int flag.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WelviNorMemberModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "WelviNorId")
    val teamId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val challengeId: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long?,
    @ColumnInfo(name = "FirstName")
    val firstName: String,
    @ColumnInfo(name = "LastName")
    val lastName: String,
    @ColumnInfo(name = "DisplayName")
    val displayName: String,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,
    @ColumnInfo(name = "EmailAddress")
    val emailAddress: String,
    @ColumnInfo(name = "IsTeamCaptain")
    val isTeamCaptain: Boolean,
    @ColumnInfo(name = "Rank")
    val rank: Int,
    @ColumnInfo(name = "Score")
    val score: Int
) : Parcelable {
    /**
     * Reads happen in exactly the order writeToParcel writes. readString()!! throws if a null
     * string is read, but writeToParcel only writes the non-null string properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeLong(teamId)
        parcel.writeLong(challengeId)
        // A leading flag marks whether the optional member id follows
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, memberId 42 writes 1 then 42, while null writes only 0, so the reader
            // sees 0 and skips readLong.
            parcel.writeLong(memberId)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(displayName)
        parcel.writeString(profilePicture)
        parcel.writeString(emailAddress)
        // The reader treats any non-zero int as true, so 1 and 0 round-trip to the same Boolean.
        parcel.writeInt(if (isTeamCaptain) 1 else 0)
        parcel.writeInt(rank)
        parcel.writeInt(score)
    }

    /**
     * Returning 0 says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelviNorMemberModel> {
        override fun createFromParcel(parcel: Parcel): WelviNorMemberModel {
            return WelviNorMemberModel(parcel)
        }

        /**
         * Gives the framework a typed array of nulls for it to fill.
         */
        override fun newArray(size: Int): Array<WelviNorMemberModel?> {
            return arrayOfNulls(size)
        }
    }
}
